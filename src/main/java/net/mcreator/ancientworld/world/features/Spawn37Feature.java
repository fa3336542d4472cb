/*
 * Places the "volant" structure template on a 1-in-500 chance at one random column near the
 * context origin, only in the ancient_world dimension and only over either of the two base blocks.
 * Unlike a ground placement, it places the template eight blocks above the tested block. feature()
 * constructs the instance and its configured and placed holders. m_142674_ filters by dimension,
 * loads the template once, and then uses the context random to choose the column, mirror and
 * rotation, returning true only when placement succeeds.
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

public class Spawn37Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn37Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Must precede any use of placedFeature(). Each call installs a new instance and holders under
	 * the id ancientworld:spawn_37, with an empty placement modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn37Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_37", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_37", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:ancient_desert"), new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_49992_);
	/**
	 * Looked up on the first m_142674_ call and reused after that. A null result is looked up
	 * again on the next call.
	 */
	private StructureTemplate template = null;

	public Spawn37Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any dimension other than ancient_world returns false immediately.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "volant"));
		// If no template was found, the call returns false.
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The chance test accepts 2000 of the 1000000 possible values from 1 to 1000000, which is
		// 1 in 500.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// count is always 1, because nextInt(1) returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z fall 0 to 15 blocks from the origin; for example, origin x -32 gives x
				// from -32 to -17.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The tested block sits one below the heightmap value.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Only a block in base_blocks lets placement go ahead; otherwise anyPlaced stays
				// false.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Placing at y + 8 lifts the template seven above the heightmap value; for
					// example, heightmap 70 tests block 69 and places at 77.
					BlockPos spawnTo = new BlockPos(x, y + 8, z);
					// Mirror and rotation come from the first two Mirror and the first three
					// Rotation constants, drawn in that order from the context random. This call's
					// boolean result decides anyPlaced.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
