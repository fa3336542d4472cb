/*
 * Declares four painting variants on a DeferredRegister, each 16 by 16 pixels, so each one fills a
 * single block of wall.
 */
package net.mcreator.ancientworld.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientWorldModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "ancient_world");
	/**
	 * PaintingVariant takes width, then height, in pixels, and 16 pixels equal one block. Changing
	 * a value to 32 would make the painting two blocks in that direction.
	 */
	public static final RegistryObject<PaintingVariant> LEPIDODENDRON_PICTURE = REGISTRY.register("lepidodendron_picture", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> DRAGON_TREE_PICTURE = REGISTRY.register("dragon_tree_picture", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> METASEQUOIA_PICTURE = REGISTRY.register("metasequoia_picture", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> JUNIOR_METASEQUOIA_PICTURE = REGISTRY.register("junior_metasequoia_picture", () -> new PaintingVariant(16, 16));
}
