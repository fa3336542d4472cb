/*
 * Checks the three wood species' blocks, their block items, the wooden tools, knife and armour,
 * and where each item lands in the vanilla creative tabs. SPECIES and PIECES drive every name as
 * species_piece. KINDS runs parallel to PIECES, so index i gives the exact block class expected
 * for PIECES[i]. The SPECIES order also fixes the expected order of the building tab, while the
 * other tabs list their entries in their own order.
 */
package net.mcreator.ancientworld.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.ancientworld.Booted;
import net.mcreator.ancientworld.block.AncientWorldPortalBlock;
import net.mcreator.ancientworld.block.AncientWorldPortalBlockBlock;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J2 blocks, J3 items and J4 creative tabs of the three wood families, as the booted mod has them. */
class WoodFamiliesTest {
	/**
	 * This order is the building tab's order; leaves and saplings appear in another tab in a
	 * different species order.
	 */
	private static final String[] SPECIES = { "dracaena", "metasequoia", "lepidodendron" };
	/** The nine building pieces, then leaves and sapling. */
	private static final String[] PIECES = { "wood", "log", "planks", "stairs", "slab", "fence", "fence_gate", "pressure_plate", "button", "leaves", "sapling" };
	/**
	 * Must keep the same length and order as PIECES. assertSame on the class means a subclass of
	 * the listed kind fails too, and planks must be plain Block.
	 */
	private static final Class<?>[] KINDS = { RotatedPillarBlock.class, RotatedPillarBlock.class, Block.class, StairBlock.class, SlabBlock.class, FenceBlock.class,
			FenceGateBlock.class, PressurePlateBlock.class, ButtonBlock.class, LeavesBlock.class, SaplingBlock.class };

	@BeforeAll
	static void boot() {
		Booted.boot();
	}

	/**
	 * Blocks are looked up under the ancientworld namespace, while items are looked up under
	 * ancient_world.
	 */
	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ancientworld", name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ancient_world", name));
	}

	@Test
	void blocksAreRegisteredEachOfItsKind() {
		// 35 blocks: the two portal blocks plus 3 species × 11 pieces = 33.
		assertEquals(35, ForgeRegistries.BLOCKS.getKeys().size());
		assertSame(AncientWorldPortalBlockBlock.class, block("ancient_world_portal_block").getClass());
		assertSame(AncientWorldPortalBlock.class, block("ancient_world_portal").getClass());
		for (String species : SPECIES)
			for (int i = 0; i < PIECES.length; i++)
				assertSame(KINDS[i], block(species + "_" + PIECES[i]).getClass(), species + "_" + PIECES[i]);
	}

	@Test
	void itemsAreBlockItemsToolsKnifeAndArmour() {
		// 48 items: 33 block items, 2 species × 5 tools = 10, the knife, and one armour piece per
		// ArmorItem.Type. With the four armour names listed in the tab test, that is 33 + 10 + 1 +
		// 4.
		assertEquals(48, ForgeRegistries.ITEMS.getKeys().size());
		for (String species : SPECIES)
			for (String piece : PIECES) {
				Block block = block(species + "_" + piece);
				assertSame(item(species + "_" + piece), block.m_5456_(), species + "_" + piece);
				// Block and item must point at each other: the block's item is the registered item
				// of the same name, and as a BlockItem it returns the same block.
				assertSame(block, ((BlockItem) block.m_5456_()).m_40614_());
			}
		Map<String, Class<?>> tools = Map.of("pickaxe", PickaxeItem.class, "axe", AxeItem.class, "sword", SwordItem.class, "shovel", ShovelItem.class, "hoe", HoeItem.class);
		// Only dracaena and metasequoia have tools, all of the WOOD tier; lepidodendron is checked
		// for a knife instead.
		for (String species : List.of("dracaena", "metasequoia"))
			tools.forEach((tool, kind) -> {
				assertInstanceOf(kind, item(species + "_" + tool));
				assertSame(Tiers.WOOD, ((TieredItem) item(species + "_" + tool)).m_43314_());
			});
		assertInstanceOf(SwordItem.class, item("lepidodendron_knife"));
		for (ArmorItem.Type type : ArmorItem.Type.values()) {
			// Armour ids are built from the lower-cased enum name, so type HELMET is looked up as
			// lepidodendron_armor_helmet.
			ArmorItem armour = (ArmorItem) item("lepidodendron_armor_" + type.name().toLowerCase());
			assertSame(type, armour.m_266204_());
			assertSame(ArmorMaterials.LEATHER, armour.m_40401_());
		}
	}

	@Test
	void vanillaTabsGetTheirEntriesInOrder() {
		// The first nine pieces of each species in SPECIES order make 27 entries, from
		// dracaena_wood to lepidodendron_button.
		List<String> building = new ArrayList<>();
		for (String species : SPECIES)
			for (int i = 0; i < 9; i++)
				building.add(species + "_" + PIECES[i]);
		Map<ResourceKey<CreativeModeTab>, List<String>> expected = Map.of(CreativeModeTabs.f_256788_, building,
				CreativeModeTabs.f_256797_, List.of("dracaena_sword", "metasequoia_sword", "lepidodendron_knife", "lepidodendron_armor_helmet",
						"lepidodendron_armor_chestplate", "lepidodendron_armor_leggings", "lepidodendron_armor_boots"),
				CreativeModeTabs.f_256776_, List.of("metasequoia_leaves", "dracaena_leaves", "lepidodendron_leaves", "lepidodendron_sapling", "metasequoia_sapling",
						"dracaena_sapling"),
				CreativeModeTabs.f_256869_, List.of("dracaena_pickaxe", "dracaena_axe", "dracaena_shovel", "dracaena_hoe", "metasequoia_pickaxe", "metasequoia_axe",
						"metasequoia_shovel", "metasequoia_hoe"));
		Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = ModLoader.tabContents();
		// Every vanilla tab must be present in CreativeModeTabs.ALL order, which relies on the
		// returned map keeping its keys in that order.
		assertEquals(CreativeModeTabs.ALL, List.copyOf(tabs.keySet()));
		// A tab absent from expected must hold no stacks. Each stack is compared by its item's
		// registry path, so the namespace is not checked.
		tabs.forEach((tab, stacks) -> assertEquals(expected.getOrDefault(tab, List.of()),
				stacks.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList(), tab.toString()));
	}
}
