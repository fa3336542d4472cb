/*
 * Adds this mod's blocks and items to four existing creative tabs when the mod event bus fires
 * BuildCreativeModeTabContentsEvent, and holds a deferred register for creative tabs under the
 * "ancient_world" namespace. The handler reads its entries from AncientWorldModBlocks and
 * AncientWorldModItems, so their registry objects must already be filled when the event fires.
 */
package net.mcreator.ancientworld.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientWorldModTabs {
	/**
	 * Deferred register keyed by Registries.f_279569_ for the "ancient_world" namespace; this
	 * class adds no entries to it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ancient_world");

	/**
	 * Runs once for each tab being built. The tab key is compared by reference with ==, so a
	 * branch matches only that exact constant, and a tab that matches none of the four branches
	 * gets nothing from this mod. Within a branch the calls run top to bottom, which sets the
	 * order in which the entries are added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Block entries go through m_5456_ before being handed to m_246326_, while the item
		// branches pass the registered item directly; each get() resolves the registry object at
		// event time.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Three wood families, each as nine entries in the same sequence (wood, log, planks,
			// stairs, slab, fence, fence gate, pressure plate, button), for 27 calls in this
			// branch.
			tabData.m_246326_(AncientWorldModBlocks.DRACAENA_WOOD.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.DRACAENA_LOG.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.DRACAENA_PLANKS.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.DRACAENA_STAIRS.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.DRACAENA_SLAB.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.DRACAENA_FENCE.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.DRACAENA_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.DRACAENA_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.DRACAENA_BUTTON.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.METASEQUOIA_WOOD.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.METASEQUOIA_LOG.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.METASEQUOIA_PLANKS.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.METASEQUOIA_STAIRS.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.METASEQUOIA_SLAB.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.METASEQUOIA_FENCE.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.METASEQUOIA_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.METASEQUOIA_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.METASEQUOIA_BUTTON.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.LEPIDODENDRON_WOOD.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.LEPIDODENDRON_LOG.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.LEPIDODENDRON_PLANKS.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.LEPIDODENDRON_STAIRS.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.LEPIDODENDRON_SLAB.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.LEPIDODENDRON_FENCE.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.LEPIDODENDRON_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.LEPIDODENDRON_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.LEPIDODENDRON_BUTTON.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Two swords, one knife and the four armor pieces: seven items, all passed without
			// conversion.
			tabData.m_246326_(AncientWorldModItems.DRACAENA_SWORD.get());
			tabData.m_246326_(AncientWorldModItems.METASEQUOIA_SWORD.get());
			tabData.m_246326_(AncientWorldModItems.LEPIDODENDRON_KNIFE.get());
			tabData.m_246326_(AncientWorldModItems.LEPIDODENDRON_ARMOR_HELMET.get());
			tabData.m_246326_(AncientWorldModItems.LEPIDODENDRON_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(AncientWorldModItems.LEPIDODENDRON_ARMOR_LEGGINGS.get());
			tabData.m_246326_(AncientWorldModItems.LEPIDODENDRON_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Leaves first, then saplings; the families come in a different order in each half,
			// metasequoia first among the leaves and lepidodendron first among the saplings.
			tabData.m_246326_(AncientWorldModBlocks.METASEQUOIA_LEAVES.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.DRACAENA_LEAVES.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.LEPIDODENDRON_LEAVES.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.LEPIDODENDRON_SAPLING.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.METASEQUOIA_SAPLING.get().m_5456_());
			tabData.m_246326_(AncientWorldModBlocks.DRACAENA_SAPLING.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Tools for two families only, four per family in pickaxe, axe, shovel, hoe order; no
			// lepidodendron tools are listed here.
			tabData.m_246326_(AncientWorldModItems.DRACAENA_PICKAXE.get());
			tabData.m_246326_(AncientWorldModItems.DRACAENA_AXE.get());
			tabData.m_246326_(AncientWorldModItems.DRACAENA_SHOVEL.get());
			tabData.m_246326_(AncientWorldModItems.DRACAENA_HOE.get());
			tabData.m_246326_(AncientWorldModItems.METASEQUOIA_PICKAXE.get());
			tabData.m_246326_(AncientWorldModItems.METASEQUOIA_AXE.get());
			tabData.m_246326_(AncientWorldModItems.METASEQUOIA_SHOVEL.get());
			tabData.m_246326_(AncientWorldModItems.METASEQUOIA_HOE.get());
		}
	}
}
