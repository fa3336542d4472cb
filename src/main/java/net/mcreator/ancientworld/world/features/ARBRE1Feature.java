/*
 * Scatters the structure template ancientworld:arbre1 across the ancientworld:ancient_world
 * dimension. feature() builds the single instance and registers configured and placed holders as
 * ancientworld:arbre_1, returned later by placedFeature(). Each m_142674_ call checks the
 * dimension, caches the template, rolls a 4% chance, and then makes one to six attempts to place
 * the template directly on a surface block found in base_blocks.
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

public class ARBRE1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Assigned only by feature(). placedFeature() returns null until that call has happened.
	 */
	public static ARBRE1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ARBRE1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:arbre_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:arbre_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:mesozoiqueswamp"),
			new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:mesozoique_plains"),
			new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,
			new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);

	/**
	 * Loaded on the first successful lookup and kept. A null result leaves it unset, so the lookup
	 * is retried on the next call.
	 */
	private StructureTemplate template = null;

	public ARBRE1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// A level whose key is not ancientworld:ancient_world ends the call with false.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("ancientworld", "arbre1"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Of the values 1 to 1000000, the first 40000 pass, which is a 4% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 40000) {
			// nextInt(6) + 1 gives 1 to 6 attempts, each picking its own column.
			int count = context.m_159776_().nextInt(6) + 1;
			for (int a = 0; a < count; a++) {
				// Each attempt adds 0 to 15 on x and z, staying within the 16-by-16 area at the
				// context origin. For example, origin z 16 gives z 16 to 31.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap height is the first position above the surface, so minus one gives
				// the surface block that is tested.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The anchor sits on the matched block itself with no upward offset, so a
					// surface j of 63 anchors the template at y 63.
					BlockPos spawnTo = new BlockPos(i, j, k);
					// The mirror index is 0 or 1 and the rotation index 0 to 2. Every successful
					// call among the attempts keeps anyPlaced true.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
		}
		// True if at least one of the one to six attempts placed the template.
		return anyPlaced;
	}
}
