/*
 * A wooden-tier pickaxe matching DracaenaPickaxeItem: 1 damage, -2.8 speed and default properties.
 */
package net.mcreator.ancientworld.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class MetasequoiaPickaxeItem extends PickaxeItem {
	public MetasequoiaPickaxeItem() {
		super(Tiers.WOOD, 1, -2.8f, new Item.Properties());
	}
}
