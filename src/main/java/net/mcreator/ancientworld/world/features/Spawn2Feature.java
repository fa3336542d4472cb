/*
 * Places the structure template ancientworld:ankylosaur as a rare feature in the
 * ancientworld:ancient_world dimension. feature() must run before placedFeature() returns anything
 * other than null. A placement call filters by dimension, loads the template once into an instance
 * field, then behind a random gate tries a single random column and places the template above it
 * only where the ground block matches base_blocks.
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

public class Spawn2Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The statics are null until this runs, and each further call replaces all three.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_2", FEATURE, FeatureConfiguration.f_67737_);
		// The placed holder wraps the configured holder from the line above, with an empty list,
		// under the same id ancientworld:spawn_2.
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public biome ids; the placement method below checks only the dimension and never reads this
	 * set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public Spawn2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		// Sole accepted ground block; any other block under the chosen column means nothing is
		// placed.
		this.base_blocks = List.of(Blocks.f_50440_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any level whose key differs from ancientworld:ancient_world returns false before the
		// template is looked up.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "ankylosaur"));
		// A missing template makes every call return false, and the lookup above is repeated next
		// time.
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// 2000 in 1000000 chance per attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// nextInt(1) returns 0, so count is always 1 and a single column is tried per passed
			// gate.
			for (int a = 0, count = context.m_159776_().nextInt(1) + 1; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting 1 from the OCEAN_FLOOR_WG height selects the block below it; at
				// height 64 the check reads y 63.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j + 3, k);
					// Mirror index 0 or 1 and rotation index 0, 1 or 2 come from the context
					// random, which the settings also receive.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// True only when the single attempt's template placement reported success.
		return anyPlaced;
	}
}
