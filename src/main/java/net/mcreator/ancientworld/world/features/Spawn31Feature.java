/*
 * Places the structure template ancientworld:spino as a rare world-generation feature in the
 * ancientworld:ancient_world dimension. feature() sets up the instance plus its configured and
 * placed holders, and placedFeature() returns the placed holder. Each placement call rejects other
 * dimensions, loads the template once and reuses it, then behind a random gate tests one random
 * column and places the template over it when the ground block is in base_blocks.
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

public class Spawn31Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn31Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Spawn31Feature();
		// Id ancientworld:spawn_31 is shared by both holders; the placed one is built from this
		// configured holder with an empty list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_31", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_31", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Four biome ids; nothing in the placement method reads them, it filters by dimension only.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:mesozoiqueswamp"), new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks;
	/**
	 * Lazily filled cache; stays null while the lookup fails, so each call retries and returns
	 * false.
	 */
	private StructureTemplate template = null;

	public Spawn31Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.base_blocks = List.of(Blocks.f_50440_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "spino"));
		if (template == null)
			return false;
		// Set only on success; the gate below passes for values 1 to 2000 out of 1 to 1000000, 1
		// call in 500.
		boolean anyPlaced = false;
		// 2000 in 1000000 chance per attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// Loop runs once per passed roll because nextInt(1) yields 0 and count is 1.
			for (int a = 0, count = context.m_159776_().nextInt(1) + 1; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				// Same 0 to 15 offset as i, keeping the column inside the 16 by 16 area from the
				// origin.
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Three blocks above the checked block: with j = 80 the anchor is at 83.
					BlockPos spawnTo = new BlockPos(i, j + 3, k);
					// Random mirror index 0 or 1 and rotation index 0 to 2; the placement returns
					// whether it succeeded, which feeds anyPlaced.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// False on any failed check or failed placement.
		return anyPlaced;
	}
}
