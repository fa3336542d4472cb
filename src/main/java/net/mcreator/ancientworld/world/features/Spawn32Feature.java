/*
 * Places the structure template ancientworld:theri as a rare feature in the
 * ancientworld:ancient_world dimension. Calling feature() first is required, since placedFeature()
 * returns whatever holder it last stored. A placement call checks the dimension, caches the
 * template in an instance field, passes a random roll, and then tries a single random column,
 * placing the template above it only where the ground block is in base_blocks.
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

public class Spawn32Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn32Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The statics stay null until this runs, and each call overwrites them.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn32Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_32", FEATURE, FeatureConfiguration.f_67737_);
		// Wraps the configured holder assigned on the line above under the same id, with an empty
		// list.
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_32", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids exposed publicly; the placement method checks the dimension only and does not read
	 * them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public Spawn32Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		// The one ground block on which the template may be placed.
		this.base_blocks = List.of(Blocks.f_50440_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Looked up only while the cached field is null, so once found the template is reused on
		// later calls.
		if (template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "theri"));
		if (template == null)
			return false;
		// Flipped to true only on a successful placement; the roll below succeeds for 2000 of
		// 1000000 values, 1 call in 500.
		boolean anyPlaced = false;
		// 2000 in 1000000 chance per attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			for (int a = 0, count = context.m_159776_().nextInt(1) + 1; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// With an OCEAN_FLOOR_WG height of 100 at (i, k), j is 99 and that block is
				// checked next.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Anchored at j + 3, i.e. y 102 in that example.
					BlockPos spawnTo = new BlockPos(i, j + 3, k);
					// Mirror index 0 or 1 and rotation index 0 to 2 come from the context random,
					// also handed to the settings and to the placement call.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// False unless this single attempt's placement reported success.
		return anyPlaced;
	}
}
