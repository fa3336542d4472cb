/*
 * Places the structure template ancientworld:elasmotherium as a rare world-generation decoration.
 * feature() sets up the instance with configured and placed holders under ancientworld:spawn_12,
 * which placedFeature() returns, so call order matters. m_142674_ accepts only the
 * ancientworld:ancient_world dimension and loads the template once into an instance field. It then
 * rolls a 0.2% chance and tries one random column near the context origin, placing only above the
 * listed ground block.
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

public class Spawn12Feature extends Feature<NoneFeatureConfiguration> {
    public Spawn12Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static Spawn12Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Replaces the instance and both holders on every call; placedFeature() returns null if this
	 * has not run.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn12Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_12", FEATURE,
				FeatureConfiguration.f_67737_);
		// An empty modifier list leaves the roll and column choice entirely to m_142674_.
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_12", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ice_age_forests"),
			new ResourceLocation("ancientworld:ice_age_plains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey
			.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	/**
	 * Only this block may lie under the chosen column; anything else means no placement for that
	 * attempt.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Lazy lookup kept for later calls; if it finds nothing the field stays null and is
		// retried next time.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("ancientworld", "elasmotherium"));
		if (this.template == null)
			return false;
		boolean success = false;
		// 2000 of the 1000000 possible values from nextInt(1000000) + 1 pass, giving 0.2% per
		// call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// nextInt(1) returns 0 every time, so count is 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Column offsets run 0 to 15 from the origin's x and z, e.g. origin x 48 gives i
				// from 48 to 63.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Three blocks above the ground block, which sits one below the OCEAN_FLOOR_WG
					// height; e.g. j = 64 gives y 67.
					BlockPos spawnTo = new BlockPos(i, j + 3, k);
					// Mirror is chosen from the first two Mirror constants and rotation from the
					// first three Rotation constants; the same random source goes into the
					// settings and this call.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_159776_(), 2)) {
						success = true;
					}
				}
			}
		}
		// Reports whether the template was placed; a failed roll, wrong ground or refused
		// placement returns false.
		return success;
	}
}
