// Stand-in for Forge's event that fills a creative tab: keeps what the mod adds, in order.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/** Adds one of the item; the game refuses an empty stack, such as air. */
	public void m_246326_(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		if (stack.m_41619_())
			throw new IllegalArgumentException("Stack size must be exactly 1");
		entries.add(stack);
	}

	/** The host's part: what the tab received, in order. */
	public List<ItemStack> entries() {
		return Collections.unmodifiableList(entries);
	}
}
