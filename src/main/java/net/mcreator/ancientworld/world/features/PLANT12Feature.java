/*
 * Places copies of the saved structure template "ancientworld:plant12" on ground blocks of the
 * ancient_world dimension during world generation. The holders that placedFeature() returns exist
 * only after feature() has built the instance and wrapped it. In m_142674_, the dimension check
 * comes first, then the cached template lookup, then a 5% roll. A passing roll leads to 1 to 8
 * attempts, each choosing a random column in the 16-by-16 square from the context origin. An
 * attempt places the template, randomly mirrored and rotated, only if the top block is in
 * base_blocks.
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

public class PLANT12Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Assigned only by feature(); null before that, and overwritten by each later call.
	 */
	public static PLANT12Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Creates the instance before the holders that wrap it; "ancientworld:plant_12" keys the
	 * configured holder, built with FeatureConfiguration.f_67737_, and the placed holder wraps it
	 * with an empty list.
	 */
	public static Feature<?> feature() {
		FEATURE = new PLANT12Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:plant_12", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:plant_12", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("ancientworld:mesozoiqueswamp"),
			new ResourceLocation("ancientworld:ancient_savanna"),
			new ResourceLocation("ancientworld:mesozoique_plains"),
			new ResourceLocation("ancientworld:mesozoiqueforest")
	);
	/**
	 * Placement only goes ahead when the level's dimension key matches this entry.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Loaded lazily in m_142674_ and kept for later calls once found.
	 */
	private StructureTemplate template = null;

	public PLANT12Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Gives true as soon as one attempt's placement reports success; the dimension, template and
	 * roll checks return false before any block is written.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Looks up the template only while the field is null, so a missing template is tried again
		// on each call.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "plant12"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The chance is 50000 in 1000000, i.e. 5%: a roll of 1 to 50000 goes on to place, anything
		// higher returns false.
		if (1 + context.m_159776_().nextInt(1000000) <= 50000) {
			// count ranges from 1 to 8 because nextInt(8) returns 0 to 7; a draw of 3 gives 4
			// attempts.
			final int count = 1 + context.m_159776_().nextInt(8);
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 on x and z; nothing stops two attempts from choosing the same
				// column, and each is placed independently.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap height is one above the top block, so this subtracts 1 to read
				// that block.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Only this attempt is skipped when the top block is not in base_blocks; the
				// remaining attempts still run.
				if (!this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				// The origin is set on the ground block itself rather than one block above it.
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The mirror is drawn from the first two Mirror constants and the rotation from
				// the first three Rotation constants; the position is passed twice and 2 goes on
				// as the block-update flag.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
