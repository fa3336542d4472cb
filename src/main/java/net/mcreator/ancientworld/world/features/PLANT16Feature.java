/*
 * Scatters the plant16 structure template over chunks of a single dimension while terrain is
 * generated. Calling feature() creates the feature and registers its configured and placed entries
 * under one id, and placedFeature() reads the placed entry back afterwards. Each placement call
 * fetches and caches the template and has a 5% chance to make 1 to 8 placement attempts. An
 * attempt picks a random column in the origin's 16x16 area and pastes the template only onto a top
 * block listed in base_blocks.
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

public class PLANT16Feature extends Feature<NoneFeatureConfiguration> {
	public PLANT16Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * These three holders are shared statics that remain null until feature() is called, and each
	 * call of feature() resets them.
	 */
	public static PLANT16Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PLANT16Feature();
		// The placed entry wraps this configured entry with no placement modifiers.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:plant_16", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:plant_16", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() never ran.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:mesozoiqueswamp"), new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:mesozoique_plains"),
			new ResourceLocation("ancientworld:mesozoiqueforest"));
	/**
	 * Levels outside this set make the placement method return false without doing anything else.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Set on the first accepted call and reused afterwards.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			return false;
		} else {
			if (template == null)
				template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "plant16"));
			// A failed lookup returns false here and leaves the field null, so a later call
			// retries.
			if (template == null)
				return false;
			boolean anyPlaced = false;
			// 1..1000000 compared with 50000 passes in 50000 of 1000000 cases, which is 5%.
			if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
				int count = context.m_159776_().nextInt(8) + 1;
				for (int attempt = 0; attempt < count; attempt++) {
					// nextInt(16) gives 0..15, so both x and z stay within the 16 blocks that
					// start at the origin.
					int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
					int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
					// The heightmap height is the space above the topmost block, so j is that
					// block.
					int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
					if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
						BlockPos spawnTo = new BlockPos(i, j, k);
						// Both the position and the pivot are the ground block. Mirror is one of
						// the first two Mirror values and rotation is one of the first three
						// Rotation values, drawn anew for each attempt.
						if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
							anyPlaced = true;
					}
				}
			}
			// Returns false unless some attempt succeeded.
			return anyPlaced;
		}
	}
}
