/*
 * Four armor pieces that all use ArmorMaterials.LEATHER. The abstract base fixes the material, and
 * each nested class chooses one ArmorItem.Type (helmet, chestplate, leggings or boots) and passes
 * a fresh default Item.Properties, so callers construct a piece with no arguments.
 */
package net.mcreator.ancientworld.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class LepidodendronArmorItem extends ArmorItem {
	/**
	 * Every piece passes through this constructor, so changing the material here changes all four
	 * pieces at once.
	 */
	public LepidodendronArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends LepidodendronArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends LepidodendronArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends LepidodendronArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends LepidodendronArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
