/*
 * Generates the structure template ancientworld:quagga in the ancient_world dimension, at most
 * once per placement call. The static feature() factory must be called before placedFeature() or
 * the statics are read. It creates the instance and the configured and placed holders under the id
 * ancientworld:spawn_26. Placement checks the dimension, fetches and caches the template, and
 * rolls a 2,000-in-1,000,000 chance. It then picks one column and stamps the template three blocks
 * above that column's top block if that block is in base_blocks.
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

public class Spawn26Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn26Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Spawn26Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_26", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_26", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ancient_savanna"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	/**
	 * A one-element list holding a single vanilla block; only a column whose top block is exactly
	 * this block accepts the template.
	 */
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public Spawn26Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(Blocks.f_50440_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Returning false here skips everything else, including the template lookup, so other
		// dimensions never load the template.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "quagga"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// Worked chance: values 1 to 2000 out of 1 to 1,000,000 pass, so on average one call in
		// 500 goes on to try a column.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			int length = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < length; i++) {
				int placeX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int placeZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int placeY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, placeX, placeZ) - 1;
				// The block at placeY, one below the heightmap height, is tested. When it is not
				// the base block the attempt ends and the method returns false.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(placeX, placeY, placeZ)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(placeX, placeY + 3, placeZ);
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(),
							2))
						anyPlaced = true;
				}
			}
		}
		// True only if the single attempt placed the template; every early exit above returns
		// false.
		return anyPlaced;
	}
}
