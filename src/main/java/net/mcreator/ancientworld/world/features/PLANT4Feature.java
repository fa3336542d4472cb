/*
 * Spawns the "plant4" structure template during world generation, only in the
 * "ancientworld:ancient_world" dimension. feature() builds one instance and registers its
 * configured and placed forms as "ancientworld:plant_4" in statics that placedFeature() returns.
 * The template is fetched once per instance and cached. Each call first passes a 5% roll. It then
 * makes 1 to 8 attempts at random columns and places a copy only where the block under the surface
 * height is in base_blocks.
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

public class PLANT4Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Stay null until feature() is called, and feature() replaces all three on every call.
	 */
	public static PLANT4Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PLANT4Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:plant_4", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:plant_4", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Set.of fails with IllegalArgumentException on duplicates, so any biome id added here must be
	 * new to the set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:mesozoiqueswamp"), new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:mesozoique_plains"),
			new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Set on the first successful lookup and reused; if the lookup yields null, later calls try
	 * again.
	 */
	private StructureTemplate template = null;

	public PLANT4Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "plant4"));
		}
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// With sums 1..1000000 and a cutoff of 50000, exactly 5% of rolls pass; 49999 passes,
		// 50000 does not.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			int count = context.m_159776_().nextInt(8) + 1;
			for (int a = 0; a < count; a++) {
				// Each attempt stays within 16 columns of the origin; origin z 16 gives z from 16
				// to 31.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
		}
		// Reports true if at least one of the 1 to 8 attempts placed the template.
		return anyPlaced;
	}
}
