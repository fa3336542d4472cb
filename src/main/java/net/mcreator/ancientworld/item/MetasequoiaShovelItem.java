/*
 * A wooden-tier shovel matching DracaenaShovelItem: 1.5 damage, -3 speed and default properties.
 */
package net.mcreator.ancientworld.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class MetasequoiaShovelItem extends ShovelItem {
	public MetasequoiaShovelItem() {
		super(Tiers.WOOD, 1.5f, -3f, new Item.Properties());
	}
}
