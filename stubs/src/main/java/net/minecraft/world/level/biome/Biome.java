// Stand-in for the game's biome: its climate, category, effects, spawns and generation settings.
package net.minecraft.world.level.biome;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Biome {
	private final Biome.Precipitation precipitation;
	private final Biome.BiomeCategory category;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects effects;
	private final MobSpawnSettings spawns;
	private final BiomeGenerationSettings generation;

	private Biome(Biome.BiomeBuilder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.effects = builder.effects;
		this.spawns = builder.spawns;
		this.generation = builder.generation;
	}

	public Biome.Precipitation m_47530_() {
		return precipitation;
	}

	public final Biome.BiomeCategory m_47567_() {
		return category;
	}

	public final float m_47554_() {
		return temperature;
	}

	public final float m_47548_() {
		return downfall;
	}

	public BiomeSpecialEffects m_47557_() {
		return effects;
	}

	public MobSpawnSettings m_47518_() {
		return spawns;
	}

	public BiomeGenerationSettings m_47536_() {
		return generation;
	}

	@Override
	public String toString() {
		ResourceLocation name = BuiltinRegistries.f_123865_.m_7981_(this);
		return name == null ? super.toString() : name.toString();
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		JUNGLE, SAVANNA, ICY, DESERT, SWAMP
	}

	public static class BiomeBuilder {
		private Biome.Precipitation precipitation;
		private Biome.BiomeCategory category;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings spawns;
		private BiomeGenerationSettings generation;

		public Biome.BiomeBuilder m_47597_(Biome.Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.BiomeBuilder m_47595_(Biome.BiomeCategory category) {
			this.category = category;
			return this;
		}

		public Biome.BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public Biome.BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			this.spawns = spawns;
			return this;
		}

		public Biome.BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * This builds even when settings were never given, leaving them null and temperature and
		 * downfall at 0; the game's builder throws IllegalStateException when a required setting
		 * is missing.
		 */
		public Biome m_47592_() {
			return new Biome(this);
		}
	}
}
