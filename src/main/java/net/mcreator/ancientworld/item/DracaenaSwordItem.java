/*
 * A wooden-tier sword adding 3 damage and -2.4 speed, with default item properties.
 */
package net.mcreator.ancientworld.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DracaenaSwordItem extends SwordItem {
	public DracaenaSwordItem() {
		super(Tiers.WOOD, 3, -2.4f, new Item.Properties());
	}
}
