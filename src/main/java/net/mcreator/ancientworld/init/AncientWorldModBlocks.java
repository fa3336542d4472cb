package net.mcreator.ancientworld.init;

import net.mcreator.ancientworld.block.AncientWorldPortalBlock;
import net.mcreator.ancientworld.block.AncientWorldPortalBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientworldModBlocks {
	/**
	 * The block IDs below are stored in saved worlds under "ancientworld". Renaming one leaves
	 * already placed blocks with an unknown ID.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ancientworld");
	public static final RegistryObject<Block> ANCIENT_WORLD_PORTAL_BLOCK = REGISTRY.register("ancient_world_portal_block", () -> new AncientWorldPortalBlockBlock());
	public static final RegistryObject<Block> ANCIENT_WORLD_PORTAL = REGISTRY.register("ancient_world_portal", () -> new AncientWorldPortalBlock());
}
