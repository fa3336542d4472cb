/*
 * Places the "dimorphodon" structure template in the ancient_world dimension at rare random spots
 * whose top block is in base_blocks. feature() creates the instance and registers configured and
 * placed features under "ancientworld:spawn_9", storing them in static holders that
 * placedFeature() hands back, so feature() has to run first or placedFeature() returns null. On
 * each call m_142674_ checks the dimension, loads and caches the template, rolls a 0.2% chance,
 * picks one column within 16 blocks of the origin on x and z, and stamps the template there with a
 * random mirror and rotation.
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

public class Spawn9Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn9Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces all three static fields with fresh objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn9Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_9", FEATURE, FeatureConfiguration.f_67737_);
		// No placement modifiers are given, so rarity and position are decided only by the checks
		// in m_142674_.
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_9", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:mesozoiqueswamp"), new ResourceLocation("ancientworld:ancient_savanna"),
			new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	/**
	 * Holds the single dimension key accepted by the first check below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Set on the first successful lookup and reused afterwards; a null lookup makes the call
	 * return false and the lookup is retried next time.
	 */
	private StructureTemplate template = null;

	public Spawn9Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "dimorphodon"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The roll passes for 2000 of 1000000 values: a raw 0..1999 passes, 2000 and above fail.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Adds 0..15 to the origin, e.g. origin z 48 gives z from 48 to 63.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height is the top solid block of the column.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				// Anchors the template three blocks above the matched block.
				BlockPos spawnTo = new BlockPos(x, y + 3, z);
				// anyPlaced stays false unless this call returns true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// True only when a template placement reported success.
		return anyPlaced;
	}
}
