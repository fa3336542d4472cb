/*
 * Places the structure template ancientworld:gallimimus as a rare world-generation decoration.
 * feature() makes the instance and registers configured and placed holders under
 * ancientworld:spawn_13, and placedFeature() returns the placed one afterwards. Each m_142674_
 * call checks the dimension against ancientworld:ancient_world and loads the template on first
 * use. It then passes a 0.2% roll before trying one random column within 16 blocks of the context
 * origin, placing only over the single allowed ground block.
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

public class Spawn13Feature extends Feature<NoneFeatureConfiguration> {
    public Spawn13Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static Spawn13Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Rebuilds FEATURE and both holders on each call; before the first call placedFeature() gives
	 * null.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn13Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_13", FEATURE,
				FeatureConfiguration.f_67737_);
		// No placement modifiers, so rarity and position come only from the logic in m_142674_.
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_13", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ancient_savanna"),
			new ResourceLocation("ancientworld:mesozoique_plains"),
			new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey
			.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	/**
	 * Required block under the column; if the block found there differs, the attempt is skipped.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// First successful lookup is stored and reused; a null result keeps the field null, so
		// later calls look it up again.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("ancientworld", "gallimimus"));
		if (this.template == null)
			return false;
		boolean success = false;
		// Draws 1 to 1000000 and continues on 2000 or less, a 0.2% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// Because nextInt(1) is always 0, count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The origin's x plus 0 to 15; with origin x 0, i ranges 0 to 15, and z is handled
				// the same way below.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Anchor sits three blocks above the checked block, itself one below the
					// OCEAN_FLOOR_WG height; j = 62 gives y 65.
					BlockPos spawnTo = new BlockPos(i, j + 3, k);
					// Draws one of the first two Mirror constants and one of the first three
					// Rotation constants from the context's random source, which is reused by the
					// settings and by this call.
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
		// True only if the placement call succeeded; every early exit or failed check returns
		// false.
		return success;
	}
}
