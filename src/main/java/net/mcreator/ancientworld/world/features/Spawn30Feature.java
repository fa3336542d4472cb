/*
 * Places the structure template ancientworld:smilodon as a rare generated feature, only in the
 * ancientworld:ancient_world dimension. The static feature() call creates the instance and the
 * holders that wrap it, and placedFeature() reads back the placed one. On placement the code
 * checks the dimension, caches the template, passes a random roll, then tries one random column
 * and places the template three blocks above its top block if that block is in base_blocks.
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

public class Spawn30Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Stays null until feature() runs; later calls swap in a new instance and new holders.
	 */
	public static Spawn30Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Spawn30Feature();
		// Registered under ancientworld:spawn_30 with the shared empty configuration constant; the
		// placed holder on the next line depends on this one.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_30", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_30", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ice_age_forests"), new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:ice_age_plains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks;
	/**
	 * Kept across placement calls on this object; stays null, and is looked up again, while the
	 * lookup finds nothing.
	 */
	private StructureTemplate template = null;

	public Spawn30Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.base_blocks = List.of(Blocks.f_50440_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "smilodon"));
		if (template == null)
			return false;
		// Becomes true only on a successful template placement; the roll below accepts 2000 of
		// 1000000 values, 0.2 percent.
		boolean anyPlaced = false;
		// 2000 in 1000000 chance per attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			for (int a = 0, count = context.m_159776_().nextInt(1) + 1; a < count; a++) {
				// Origin coordinate plus 0 to 15; an origin of -16 gives i from -16 to -1.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// Reads the block at (i, j, k) and compares it with base_blocks; anything else
				// skips placement.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j + 3, k);
					// The same anchor is passed as both position arguments, and the outcome of
					// this call alone sets anyPlaced.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
