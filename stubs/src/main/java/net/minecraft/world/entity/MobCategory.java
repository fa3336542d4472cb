// Stand-in for the game's mob categories: only the ones the mod names.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, WATER_CREATURE
}
