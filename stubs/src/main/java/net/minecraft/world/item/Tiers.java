// Stand-in for the game's tool tiers: only the ones the mod names.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD
}
