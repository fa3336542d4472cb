// Stand-in for the game's entity type (with Forge's additions): what its builder was given, and its factories; the vanilla types the mod names, by name.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The built type keeps only the factory, category, size and client factory; the builder's
 * velocity-update, tracking-range and update-interval settings never reach it, whereas the game's
 * entity type carries and reports them.
 */
public class EntityType<T extends Entity> {
	/**
	 * These vanilla types have no factory, a null category and zero size, so m_20615_ on one
	 * throws NullPointerException, while the game's types create the entity and report their real
	 * category and size.
	 */
	public static final EntityType<?> f_147034_ = vanilla("glow_squid");
	public static final EntityType<?> f_147035_ = vanilla("goat");
	public static final EntityType<?> f_20452_ = vanilla("fox");
	public static final EntityType<?> f_20457_ = vanilla("horse");
	public static final EntityType<?> f_20466_ = vanilla("llama");
	public static final EntityType<?> f_20480_ = vanilla("squid");
	public static final EntityType<?> f_20489_ = vanilla("tropical_fish");
	public static final EntityType<?> f_20499_ = vanilla("wolf");
	public static final EntityType<?> f_20505_ = vanilla("ocelot");
	public static final EntityType<?> f_20508_ = vanilla("parrot");
	public static final EntityType<?> f_20514_ = vanilla("polar_bear");
	public static final EntityType<?> f_20517_ = vanilla("rabbit");
	public static final EntityType<?> f_20519_ = vanilla("salmon");
	public static final EntityType<?> f_20520_ = vanilla("sheep");
	public static final EntityType<?> f_20559_ = vanilla("dolphin");
	public static final EntityType<?> f_20560_ = vanilla("donkey");
	private final ResourceLocation vanillaName;
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

	private EntityType(ResourceLocation vanillaName) {
		this.vanillaName = vanillaName;
		this.factory = null;
		this.category = null;
		this.width = 0;
		this.height = 0;
		this.customClientFactory = null;
	}

	private EntityType(Builder<T> built) {
		this.vanillaName = null;
		this.factory = built.factory;
		this.category = built.category;
		this.width = built.width;
		this.height = built.height;
		this.customClientFactory = built.customClientFactory;
	}

	private static EntityType<?> vanilla(String name) {
		return new EntityType<>(new ResourceLocation(name));
	}

	public static ResourceLocation m_20613_(EntityType<?> type) {
		return type.vanillaName != null ? type.vanillaName : ForgeRegistries.ENTITIES.getKey(type);
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level world) {
		if (customClientFactory == null)
			return m_20615_(world);
		return customClientFactory.apply(packet, world);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean velocityUpdates = true;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/** The name is the game's data-fixer id; the type's name is the one it is registered under. */
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(this);
		}
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
