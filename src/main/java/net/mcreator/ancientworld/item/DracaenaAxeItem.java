/*
 * A wooden-tier axe with damage and speed modifiers of 6 and -3.2 and default item properties.
 */
package net.mcreator.ancientworld.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class DracaenaAxeItem extends AxeItem {
	public DracaenaAxeItem() {
		super(Tiers.WOOD, 6f, -3.2f, new Item.Properties());
	}
}
