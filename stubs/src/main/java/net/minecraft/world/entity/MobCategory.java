// Stand-in for the game's mob categories: only the ones the mod names, in the game's order.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, WATER_CREATURE, WATER_AMBIENT
}
