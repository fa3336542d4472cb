// Stand-in for the game's spawn reasons: only the one the spawn rules tell apart.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWNER
}
