/*
 * A wooden-tier hoe with a damage modifier of 0, a speed modifier of -3 and default item
 * properties.
 */
package net.mcreator.ancientworld.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class DracaenaHoeItem extends HoeItem {
	public DracaenaHoeItem() {
		super(Tiers.WOOD, 0, -3f, new Item.Properties());
	}
}
