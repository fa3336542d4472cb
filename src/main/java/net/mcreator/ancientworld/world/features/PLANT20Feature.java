/*
 * Places the structure template ancientworld:plant20 during world generation in the ancient_world
 * dimension. feature() must run first, because it builds the instance and fills the static holders
 * that placedFeature() returns. Each placement call rejects other dimensions and caches the
 * template. On a 5% roll it then tries one to eight random columns, placing the template wherever
 * the block just under the surface is in base_blocks. It returns true if any of those placements
 * reported success.
 */
package net.mcreator.ancientworld.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PLANT20Feature extends Feature<NoneFeatureConfiguration> {

	/**
	 * These are null until feature() runs, and each call to feature() replaces all three with a
	 * new instance and new registrations.
	 */
	public static PLANT20Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public PLANT20Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static Feature<?> feature() {
		FEATURE = new PLANT20Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:plant_20", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:plant_20", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public biome ids; the placement method never reads them and filters only by dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("ancientworld:mesozoiqueswamp"),
			new ResourceLocation("ancientworld:ancient_savanna"),
			new ResourceLocation("ancientworld:mesozoique_plains"),
			new ResourceLocation("ancientworld:mesozoiqueforest")
	);
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world"))
	);
	private final List<Block> base_blocks = List.of(
			Blocks.f_50440_
	);
	/**
	 * The template is kept after the first non-null lookup; a null result is not stored, so later
	 * calls retry the lookup.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean success = false;
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "plant20"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1..1000000 and 50000 of those values pass, a 5% chance per
		// call; otherwise false is returned.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			// count is drawn once, before the loop, as 1 to 8.
			for (int attempt = 0, count = context.m_159776_().nextInt(8) + 1; attempt < count; attempt++) {
				// The x and z offsets run 0..15, so a base x of 32 gives x from 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height is the block checked against base_blocks and
				// also the anchor for the template.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					// Mirror is index 0 or 1 of Mirror.values() and rotation is index 0 to 2 of
					// Rotation.values(); a failed attempt leaves success unchanged.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						success = true;
				}
			}
		}
		return success;
	}
}
