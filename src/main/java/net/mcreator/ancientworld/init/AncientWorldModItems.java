/*
 * Declares every item the mod adds as a static RegistryObject handle on one Forge
 * DeferredRegister. Each field's initializer only records a name and a supplier. The item objects
 * are built later, once REGISTRY has been registered on the mod event bus and Forge fires the item
 * registry event. Block-backed entries go through block(), which takes the item name from the
 * block's id and wraps the block in a plain BlockItem. Tools and armor are registered under
 * literal names and built by their own no-argument constructors. Calling a handle's get() before
 * that event has run fails, because the item does not exist yet.
 */
package net.mcreator.ancientworld.init;

import net.mcreator.ancientworld.item.DracaenaAxeItem;
import net.mcreator.ancientworld.item.DracaenaHoeItem;
import net.mcreator.ancientworld.item.DracaenaPickaxeItem;
import net.mcreator.ancientworld.item.DracaenaShovelItem;
import net.mcreator.ancientworld.item.DracaenaSwordItem;
import net.mcreator.ancientworld.item.LepidodendronArmorItem;
import net.mcreator.ancientworld.item.LepidodendronKnifeItem;
import net.mcreator.ancientworld.item.MetasequoiaAxeItem;
import net.mcreator.ancientworld.item.MetasequoiaHoeItem;
import net.mcreator.ancientworld.item.MetasequoiaPickaxeItem;
import net.mcreator.ancientworld.item.MetasequoiaShovelItem;
import net.mcreator.ancientworld.item.MetasequoiaSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's items under the "ancient_world" namespace; the blocks use "ancientworld",
 * and a block item takes only its block's path. Block items and standalone items such as tools
 * and armor share one item namespace, so their names must not collide.
 */
public class AncientWorldModItems {
	/**
	 * This must stay the first field. Static initializers run in textual order, and every field
	 * below calls REGISTRY.register, so declaring it later would leave it null during class
	 * initialization and throw a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ancient_world");
	/**
	 * Each block() call captures the block handle only for the supplier. The block itself is not
	 * looked up here, so the item fields can be initialized before any block has actually been
	 * created.
	 */
	public static final RegistryObject<Item> DRACAENA_WOOD = block(AncientWorldModBlocks.DRACAENA_WOOD);
	public static final RegistryObject<Item> DRACAENA_LOG = block(AncientWorldModBlocks.DRACAENA_LOG);
	public static final RegistryObject<Item> DRACAENA_PLANKS = block(AncientWorldModBlocks.DRACAENA_PLANKS);
	public static final RegistryObject<Item> DRACAENA_STAIRS = block(AncientWorldModBlocks.DRACAENA_STAIRS);
	public static final RegistryObject<Item> DRACAENA_SLAB = block(AncientWorldModBlocks.DRACAENA_SLAB);
	public static final RegistryObject<Item> DRACAENA_FENCE = block(AncientWorldModBlocks.DRACAENA_FENCE);
	public static final RegistryObject<Item> DRACAENA_FENCE_GATE = block(AncientWorldModBlocks.DRACAENA_FENCE_GATE);
	public static final RegistryObject<Item> DRACAENA_PRESSURE_PLATE = block(AncientWorldModBlocks.DRACAENA_PRESSURE_PLATE);
	public static final RegistryObject<Item> DRACAENA_BUTTON = block(AncientWorldModBlocks.DRACAENA_BUTTON);
	public static final RegistryObject<Item> METASEQUOIA_WOOD = block(AncientWorldModBlocks.METASEQUOIA_WOOD);
	public static final RegistryObject<Item> METASEQUOIA_LOG = block(AncientWorldModBlocks.METASEQUOIA_LOG);
	public static final RegistryObject<Item> METASEQUOIA_PLANKS = block(AncientWorldModBlocks.METASEQUOIA_PLANKS);
	public static final RegistryObject<Item> METASEQUOIA_STAIRS = block(AncientWorldModBlocks.METASEQUOIA_STAIRS);
	public static final RegistryObject<Item> METASEQUOIA_SLAB = block(AncientWorldModBlocks.METASEQUOIA_SLAB);
	public static final RegistryObject<Item> METASEQUOIA_FENCE = block(AncientWorldModBlocks.METASEQUOIA_FENCE);
	public static final RegistryObject<Item> METASEQUOIA_FENCE_GATE = block(AncientWorldModBlocks.METASEQUOIA_FENCE_GATE);
	public static final RegistryObject<Item> METASEQUOIA_PRESSURE_PLATE = block(AncientWorldModBlocks.METASEQUOIA_PRESSURE_PLATE);
	public static final RegistryObject<Item> METASEQUOIA_BUTTON = block(AncientWorldModBlocks.METASEQUOIA_BUTTON);
	public static final RegistryObject<Item> METASEQUOIA_LEAVES = block(AncientWorldModBlocks.METASEQUOIA_LEAVES);
	public static final RegistryObject<Item> DRACAENA_LEAVES = block(AncientWorldModBlocks.DRACAENA_LEAVES);
	/**
	 * Standalone items get literal names that must stay unique within REGISTRY. DeferredRegister
	 * rejects a second registration of the same name with an IllegalArgumentException, which would
	 * surface while this class initializes.
	 */
	public static final RegistryObject<Item> DRACAENA_PICKAXE = REGISTRY.register("dracaena_pickaxe", () -> new DracaenaPickaxeItem());
	public static final RegistryObject<Item> DRACAENA_AXE = REGISTRY.register("dracaena_axe", () -> new DracaenaAxeItem());
	public static final RegistryObject<Item> DRACAENA_SWORD = REGISTRY.register("dracaena_sword", () -> new DracaenaSwordItem());
	public static final RegistryObject<Item> DRACAENA_SHOVEL = REGISTRY.register("dracaena_shovel", () -> new DracaenaShovelItem());
	public static final RegistryObject<Item> DRACAENA_HOE = REGISTRY.register("dracaena_hoe", () -> new DracaenaHoeItem());
	public static final RegistryObject<Item> METASEQUOIA_PICKAXE = REGISTRY.register("metasequoia_pickaxe", () -> new MetasequoiaPickaxeItem());
	public static final RegistryObject<Item> METASEQUOIA_AXE = REGISTRY.register("metasequoia_axe", () -> new MetasequoiaAxeItem());
	public static final RegistryObject<Item> METASEQUOIA_SWORD = REGISTRY.register("metasequoia_sword", () -> new MetasequoiaSwordItem());
	public static final RegistryObject<Item> METASEQUOIA_SHOVEL = REGISTRY.register("metasequoia_shovel", () -> new MetasequoiaShovelItem());
	public static final RegistryObject<Item> METASEQUOIA_HOE = REGISTRY.register("metasequoia_hoe", () -> new MetasequoiaHoeItem());
	public static final RegistryObject<Item> LEPIDODENDRON_WOOD = block(AncientWorldModBlocks.LEPIDODENDRON_WOOD);
	public static final RegistryObject<Item> LEPIDODENDRON_LOG = block(AncientWorldModBlocks.LEPIDODENDRON_LOG);
	public static final RegistryObject<Item> LEPIDODENDRON_PLANKS = block(AncientWorldModBlocks.LEPIDODENDRON_PLANKS);
	public static final RegistryObject<Item> LEPIDODENDRON_STAIRS = block(AncientWorldModBlocks.LEPIDODENDRON_STAIRS);
	public static final RegistryObject<Item> LEPIDODENDRON_SLAB = block(AncientWorldModBlocks.LEPIDODENDRON_SLAB);
	public static final RegistryObject<Item> LEPIDODENDRON_FENCE = block(AncientWorldModBlocks.LEPIDODENDRON_FENCE);
	public static final RegistryObject<Item> LEPIDODENDRON_FENCE_GATE = block(AncientWorldModBlocks.LEPIDODENDRON_FENCE_GATE);
	public static final RegistryObject<Item> LEPIDODENDRON_PRESSURE_PLATE = block(AncientWorldModBlocks.LEPIDODENDRON_PRESSURE_PLATE);
	public static final RegistryObject<Item> LEPIDODENDRON_BUTTON = block(AncientWorldModBlocks.LEPIDODENDRON_BUTTON);
	public static final RegistryObject<Item> LEPIDODENDRON_KNIFE = REGISTRY.register("lepidodendron_knife", () -> new LepidodendronKnifeItem());
	/**
	 * The four armor pieces come from nested classes of LepidodendronArmorItem. Each one is
	 * constructed with no arguments and registered under its own name, so each piece is a separate
	 * item.
	 */
	public static final RegistryObject<Item> LEPIDODENDRON_ARMOR_HELMET = REGISTRY.register("lepidodendron_armor_helmet", () -> new LepidodendronArmorItem.Helmet());
	public static final RegistryObject<Item> LEPIDODENDRON_ARMOR_CHESTPLATE = REGISTRY.register("lepidodendron_armor_chestplate", () -> new LepidodendronArmorItem.Chestplate());
	public static final RegistryObject<Item> LEPIDODENDRON_ARMOR_LEGGINGS = REGISTRY.register("lepidodendron_armor_leggings", () -> new LepidodendronArmorItem.Leggings());
	public static final RegistryObject<Item> LEPIDODENDRON_ARMOR_BOOTS = REGISTRY.register("lepidodendron_armor_boots", () -> new LepidodendronArmorItem.Boots());
	/**
	 * Leaves and saplings are declared after the tools and armor, and DeferredRegister keeps
	 * insertion order, so they are registered after those entries. Like every block() entry, they
	 * still need their blocks to be registered first, and Forge handles blocks before items.
	 */
	public static final RegistryObject<Item> LEPIDODENDRON_LEAVES = block(AncientWorldModBlocks.LEPIDODENDRON_LEAVES);
	public static final RegistryObject<Item> LEPIDODENDRON_SAPLING = block(AncientWorldModBlocks.LEPIDODENDRON_SAPLING);
	public static final RegistryObject<Item> METASEQUOIA_SAPLING = block(AncientWorldModBlocks.METASEQUOIA_SAPLING);
	public static final RegistryObject<Item> DRACAENA_SAPLING = block(AncientWorldModBlocks.DRACAENA_SAPLING);

	/**
	 * Registers a BlockItem under a name taken from the given block's id. The supplier calls
	 * block.get() lazily, which works only because Forge runs block registration before item
	 * registration. Calling block.get() eagerly here would throw, because the block does not exist
	 * yet during class initialization.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// A fresh Item.Properties carries only the defaults, so these block items stack to 64 with
		// no other settings. Anything extra for block items would have to be chained onto it here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
