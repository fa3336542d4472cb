// Stand-in for the game's vanilla items: only the ones the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42589_ = new Item(new Item.Properties());
}
