/*
 * Places the "dimetrodon" structure template in the ancient_world dimension at rare random spots
 * whose top block is in base_blocks. The static feature() builds one instance and registers a
 * configured and a placed feature under "ancientworld:spawn_8", keeping both in static holders;
 * placedFeature() only returns what feature() stored, so it gives null until feature() has run.
 * Each call to m_142674_ checks the dimension, loads the template once, rolls a 0.2% chance, then
 * tries one column in the 16×16 area east and south of the origin and stamps the template there
 * with a random mirror and rotation.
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

public class Spawn8Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn8Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call overwrites all three static fields, so after a second call the holders point at
	 * the newer instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn8Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_8", FEATURE, FeatureConfiguration.f_67737_);
		// The modifier list is empty, so the rarity roll and the column choice all happen inside
		// m_142674_.
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_8", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:mesozoiqueswamp"), new ResourceLocation("ancientworld:ancient_savanna"),
			new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	/**
	 * Only this dimension key passes the first check in m_142674_; anywhere else the method
	 * returns false before the template is ever loaded.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Filled on the first lookup that returns a template; while lookups return null it stays null
	 * and is looked up again on the next call.
	 */
	private StructureTemplate template = null;

	public Spawn8Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "dimetrodon"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 ranges over 1..1000000, and 2000 of those values pass, a 0.2%
		// chance per call; a raw roll of 1999 gives 2000 and passes, a raw roll of 2000 gives 2001
		// and fails.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// The offset 0..15 keeps the column inside the 16 blocks from the origin, e.g.
				// origin x 32 gives x from 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap gives the first free height, so subtracting one targets the top
				// solid block of the column.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Columns whose top block is not in base_blocks are skipped without placing
				// anything.
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				// The template is anchored three blocks above the checked block, and the same
				// position is passed as both positions of the placement call.
				BlockPos spawnTo = new BlockPos(x, y + 3, z);
				// anyPlaced is set only when this call returns true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False when the dimension, template lookup, chance roll or base-block check fails.
		return anyPlaced;
	}
}
