/*
 * Places a stored structure template, looked up under the id ancientworld:dodo, as a rare
 * world-generation decoration. feature() builds the one instance and wraps it in configured and
 * placed holders under ancientworld:spawn_10. placedFeature() returns that placed holder, so
 * feature() must run first. Each call to m_142674_ first rejects every dimension but
 * ancientworld:ancient_world. It then loads the template once and rolls a 0.2% chance. On success
 * it tries a single random column near the context origin and places the template only where the
 * ground block matches.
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

public class Spawn10Feature extends Feature<NoneFeatureConfiguration> {
    public Spawn10Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static Spawn10Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call creates a new instance and overwrites all three statics, so only the last call's
	 * holders are kept; before any call they are null.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn10Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_10", FEATURE,
				FeatureConfiguration.f_67737_);
		// No placement modifiers are given, so the chance roll and the choice of column come
		// entirely from m_142674_.
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_10", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:mesozoiqueswamp"),
			new ResourceLocation("ancientworld:ancient_savanna"),
			new ResourceLocation("ancientworld:mesozoique_plains"),
			new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey
			.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	/**
	 * The only block accepted under the chosen column; any other ground block skips placement.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Loaded lazily into this instance field; a failed lookup leaves it null, so the next call
		// looks it up again instead of keeping the failure.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("ancientworld", "dodo"));
		if (this.template == null)
			return false;
		boolean success = false;
		// nextInt(1000000) + 1 spans 1 to 1000000 and 2000 of those values pass, a 0.2% chance per
		// call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// nextInt(1) can only return 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 keep the column within 16 blocks of the origin, e.g. origin x
				// 32 gives i from 32 to 47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// j is one below the OCEAN_FLOOR_WG height, the block just checked; the anchor
					// goes three above it, e.g. j = 63 gives y 66.
					BlockPos spawnTo = new BlockPos(i, j + 3, k);
					// Mirror is drawn from the first two Mirror constants and rotation from the
					// first three Rotation constants; the same random source also feeds the
					// settings and this call.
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
		// True only when a placement call reported success; a failed roll, wrong ground block or
		// refused placement leaves it false.
		return success;
	}
}
