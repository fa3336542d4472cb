/*
 * A wooden-tier shovel adding 1.5 damage and -3 speed, with default item properties.
 */
package net.mcreator.ancientworld.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class DracaenaShovelItem extends ShovelItem {
	public DracaenaShovelItem() {
		super(Tiers.WOOD, 1.5f, -3f, new Item.Properties());
	}
}
