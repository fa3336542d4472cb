/*
 * Declares the mod's 35 blocks in a Forge DeferredRegister under the ancientworld namespace. These
 * are two portal blocks built from their own classes, plus eleven blocks for each of three woods
 * (dracaena, metasequoia and lepidodendron): wood, log, planks, stairs, slab, fence, fence gate,
 * pressure plate, button, leaves and sapling. Each constructor sits inside a lambda, so no block
 * object exists until the register calls the lambdas, and the RegistryObject fields yield blocks
 * through get() only after that. Every block except the two portal blocks starts from the same
 * BlockBehaviour.Properties.m_284310_() call.
 */
package net.mcreator.ancientworld.init;

import net.mcreator.ancientworld.block.AncientWorldPortalBlock;
import net.mcreator.ancientworld.block.AncientWorldPortalBlockBlock;
import net.mcreator.ancientworld.block.grower.DracaenaTreeGrower;
import net.mcreator.ancientworld.block.grower.LepidodendronTreeGrower;
import net.mcreator.ancientworld.block.grower.MetasequoiaTreeGrower;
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientWorldModBlocks {
	/**
	 * The block IDs below are stored in saved worlds under "ancientworld". Renaming one leaves
	 * already placed blocks with an unknown ID.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ancientworld");
	/**
	 * The ID ancient_world_portal_block is built by AncientWorldPortalBlockBlock, while
	 * ancient_world_portal on the next line uses AncientWorldPortalBlock. Keep each ID paired with
	 * its class when editing either line.
	 */
	public static final RegistryObject<Block> ANCIENT_WORLD_PORTAL_BLOCK = REGISTRY.register("ancient_world_portal_block", () -> new AncientWorldPortalBlockBlock());
	public static final RegistryObject<Block> ANCIENT_WORLD_PORTAL = REGISTRY.register("ancient_world_portal", () -> new AncientWorldPortalBlock());
	/**
	 * Wood and log are both RotatedPillarBlock instances built identically, so in this file only
	 * their IDs tell them apart.
	 */
	public static final RegistryObject<Block> DRACAENA_WOOD = REGISTRY.register("dracaena_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DRACAENA_LOG = REGISTRY.register("dracaena_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
	/**
	 * Planks are plain Block instances; each wood's stairs take their base state from these planks
	 * through m_49966_.
	 */
	public static final RegistryObject<Block> DRACAENA_PLANKS = REGISTRY.register("dracaena_planks", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * The planks lookup sits in an inner supplier, so DRACAENA_PLANKS.get() runs only when
	 * StairBlock calls that supplier, not when the outer lambda builds the stairs.
	 */
	public static final RegistryObject<Block> DRACAENA_STAIRS = REGISTRY.register("dracaena_stairs", () -> new StairBlock(() -> DRACAENA_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DRACAENA_SLAB = REGISTRY.register("dracaena_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DRACAENA_FENCE = REGISTRY.register("dracaena_fence", () -> new FenceBlock(BlockBehaviour.Properties.m_284310_()));
	/**
	 * All three woods pass the same WoodType.f_61830_ to their fence gates and the same
	 * BlockSetType.f_271198_ to their plates and buttons.
	 */
	public static final RegistryObject<Block> DRACAENA_FENCE_GATE = REGISTRY.register("dracaena_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_(), WoodType.f_61830_));
	/**
	 * With Sensitivity.EVERYTHING, any entity on the plate counts, not only living ones; the other
	 * two woods use the same setting.
	 */
	public static final RegistryObject<Block> DRACAENA_PRESSURE_PLATE = REGISTRY.register("dracaena_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_));
	/**
	 * The button stays pressed for 30 ticks, and true lets arrows press it; the metasequoia and
	 * lepidodendron buttons use the same two values.
	 */
	public static final RegistryObject<Block> DRACAENA_BUTTON = REGISTRY.register("dracaena_button", () -> new ButtonBlock(BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_, 30, true));
	public static final RegistryObject<Block> METASEQUOIA_WOOD = REGISTRY.register("metasequoia_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> METASEQUOIA_LOG = REGISTRY.register("metasequoia_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> METASEQUOIA_PLANKS = REGISTRY.register("metasequoia_planks", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> METASEQUOIA_STAIRS = REGISTRY.register("metasequoia_stairs", () -> new StairBlock(() -> METASEQUOIA_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> METASEQUOIA_SLAB = REGISTRY.register("metasequoia_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> METASEQUOIA_FENCE = REGISTRY.register("metasequoia_fence", () -> new FenceBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> METASEQUOIA_FENCE_GATE = REGISTRY.register("metasequoia_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_(), WoodType.f_61830_));
	public static final RegistryObject<Block> METASEQUOIA_PRESSURE_PLATE = REGISTRY.register("metasequoia_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_));
	public static final RegistryObject<Block> METASEQUOIA_BUTTON = REGISTRY.register("metasequoia_button", () -> new ButtonBlock(BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_, 30, true));
	/**
	 * Metasequoia's and dracaena's leaves are declared here, apart from the rest of their wood
	 * sets, while lepidodendron's leaves sit with its set; all three are plain LeavesBlock
	 * instances on the shared properties.
	 */
	public static final RegistryObject<Block> METASEQUOIA_LEAVES = REGISTRY.register("metasequoia_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DRACAENA_LEAVES = REGISTRY.register("dracaena_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> LEPIDODENDRON_WOOD = REGISTRY.register("lepidodendron_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> LEPIDODENDRON_LOG = REGISTRY.register("lepidodendron_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> LEPIDODENDRON_PLANKS = REGISTRY.register("lepidodendron_planks", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> LEPIDODENDRON_STAIRS = REGISTRY.register("lepidodendron_stairs", () -> new StairBlock(() -> LEPIDODENDRON_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> LEPIDODENDRON_SLAB = REGISTRY.register("lepidodendron_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> LEPIDODENDRON_FENCE = REGISTRY.register("lepidodendron_fence", () -> new FenceBlock(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> LEPIDODENDRON_FENCE_GATE = REGISTRY.register("lepidodendron_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_(), WoodType.f_61830_));
	public static final RegistryObject<Block> LEPIDODENDRON_PRESSURE_PLATE = REGISTRY.register("lepidodendron_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_));
	public static final RegistryObject<Block> LEPIDODENDRON_BUTTON = REGISTRY.register("lepidodendron_button", () -> new ButtonBlock(BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_, 30, true));
	public static final RegistryObject<Block> LEPIDODENDRON_LEAVES = REGISTRY.register("lepidodendron_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_()));
	/**
	 * Each sapling gets a new grower instance of its own species. The saplings are the only blocks
	 * whose properties add m_60977_ to the shared m_284310_ call. TreesTest grows each sapling and
	 * expects that species' own log and leaves, so sapling, grower, log and leaves must stay
	 * paired by species.
	 */
	public static final RegistryObject<Block> LEPIDODENDRON_SAPLING = REGISTRY.register("lepidodendron_sapling", () -> new SaplingBlock(new LepidodendronTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60977_()));
	public static final RegistryObject<Block> METASEQUOIA_SAPLING = REGISTRY.register("metasequoia_sapling", () -> new SaplingBlock(new MetasequoiaTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60977_()));
	public static final RegistryObject<Block> DRACAENA_SAPLING = REGISTRY.register("dracaena_sapling", () -> new SaplingBlock(new DracaenaTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60977_()));
}
