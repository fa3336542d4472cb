/*
 * Generates the plant17 structure template on the surface of one dimension. feature() has to run
 * before placedFeature(), because it creates the instance and fills the static holders with the
 * configured and placed registrations. On each call the placement method rejects other dimensions
 * and loads the template once. It then has a 5% chance to run 1 to 8 attempts, each choosing a
 * random column near the origin and pasting the template where the top block is in base_blocks.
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

public class PLANT17Feature extends Feature<NoneFeatureConfiguration> {
	public PLANT17Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * These three holders start as null and are replaced every time feature() runs.
	 */
	public static PLANT17Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PLANT17Feature();
		// One id is shared by both entries, and the placed one uses an empty modifier list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:plant_17", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:plant_17", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() has been called.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:mesozoiqueswamp"), new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:mesozoique_plains"),
			new ResourceLocation("ancientworld:mesozoiqueforest"));
	/**
	 * A single accepted dimension, and every other level is skipped.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * After the first successful lookup, every later call on this instance reuses it.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			return false;
		} else {
			if (template == null)
				template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "plant17"));
			// When no template comes back the call fails quietly and the lookup is retried next
			// time.
			if (template == null)
				return false;
			boolean anyPlaced = false;
			// 50000 of the 1000000 possible values pass, so 5% of calls go on to place anything.
			if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
				// This gives 1 to 8 attempts.
				int count = context.m_159776_().nextInt(8) + 1;
				for (int attempt = 0; attempt < count; attempt++) {
					// An origin x of 48 yields x between 48 and 63, and z works the same way.
					int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
					int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
					// One below the heightmap height is the column's top block, which must match
					// base_blocks.
					int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
					if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
						BlockPos spawnTo = new BlockPos(i, j, k);
						// The ground block serves as both the position and the pivot. The mirror
						// is picked from the first two Mirror values and the rotation from the
						// first three Rotation values, separately for each attempt.
						if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
							anyPlaced = true;
					}
				}
			}
			// Returns true only if at least one paste returned true.
			return anyPlaced;
		}
	}
}
