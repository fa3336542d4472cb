/*
 * Places the "ancientworld:pachyrhino" structure template on the surface of the
 * ancientworld:ancient_world level during world generation. feature() must run first, because it
 * creates the instance and the configured and placed holders that placedFeature() returns. Each
 * placement call checks the level, loads and caches the template, and then runs a rare random
 * draw. If the draw passes, it tests one column in the 16 by 16 area at the context origin and
 * places the template only when that column's top block is in base_blocks.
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

public class Spawn23Feature extends Feature<NoneFeatureConfiguration> {

	/**
	 * These stay null until feature() runs, and each call to feature() replaces all three, so
	 * placedFeature() returns null before that call.
	 */
	public static Spawn23Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Spawn23Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_23", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_23", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These are public biome ids that the placement method never reads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:ice_age_plains"),
			new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * The template is cached once a lookup finds it, and while it is null each call repeats the
	 * lookup.
	 */
	private StructureTemplate template = null;

	public Spawn23Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Other levels return false before the template lookup or any random draw.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "pachyrhino"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// 2000 in 1000000 chance to attempt a spawn
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// nextInt(1) returns only 0, so numSpawned is 1 and the body runs once per passing
			// draw.
			for (int i = 0, numSpawned = context.m_159776_().nextInt(1) + 1; i < numSpawned; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// OCEAN_FLOOR_WG is one above the top motion-blocking block, so minus 1 gives that
				// block: a height of 64 gives y = 63, which is tested against base_blocks.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos pos = new BlockPos(x, y + 3, z);
					// The template goes three blocks above the tested block, at y = 66 in that
					// example. Mirror takes index 0 or 1 and rotation takes index 0 to 2 of their
					// enum values.
					if (this.template.m_74536_(context.m_159774_(), pos, pos,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
		}
		// The result is false when the draw fails, the top block is not in base_blocks, or
		// placement returns false.
		return anyPlaced;
	}
}
