// Stand-in for the game's entity type (with Forge's additions): what its builder was given, and its factories.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

	private EntityType(Builder<T> built) {
		this.factory = built.factory;
		this.category = built.category;
		this.width = built.width;
		this.height = built.height;
		this.customClientFactory = built.customClientFactory;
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
