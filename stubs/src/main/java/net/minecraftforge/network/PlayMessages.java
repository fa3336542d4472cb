// Stand-in for Forge's play messages: the packet that tells the client of a new modded entity.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity {
		private final EntityType<?> type;

		public SpawnEntity(Entity e) {
			this.type = e.m_6095_();
		}

		/** The client's part: builds the entity of the packet's type, by that type's client factory. */
		public static Entity handle(SpawnEntity msg, Level level) {
			return msg.type.customClientSpawn(msg, level);
		}
	}
}
