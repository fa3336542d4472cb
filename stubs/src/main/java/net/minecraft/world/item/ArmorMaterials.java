// Stand-in for the game's armour materials: only the ones the mod names.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER
}
