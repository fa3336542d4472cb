/*
 * Places the "velociraptor" structure template at one random column near the context origin with a
 * 1-in-500 chance, limited to the ancient_world dimension and to columns whose block below the
 * surface is in base_blocks. feature() creates the singleton and the configured and placed holders
 * built from it. m_142674_ checks the dimension, lazily loads and caches the template, and then
 * draws position, mirror and rotation from the context random. True is returned only when the
 * template placement succeeds.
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

public class Spawn36Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn36Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Call this before placedFeature(), which otherwise yields null. Another call replaces the
	 * instance and both holders with new ones under the id ancientworld:spawn_36, with no
	 * placement modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn36Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_36", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_36", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:ancient_desert"), new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_49992_);
	/**
	 * Set on the first call to m_142674_ that finds the template. While it is null, every call
	 * repeats the lookup.
	 */
	private StructureTemplate template = null;

	public Spawn36Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Generation outside ancient_world ends here with false.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "velociraptor"));
		// Without a template the method returns false and draws nothing from the random.
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// Passes when the value from 1 to 1000000 is at most 2000, which happens on 2000 of a
		// million outcomes (0.2%).
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// With nextInt(1) always 0, count is 1 and exactly one column is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The column lies 0 to 15 blocks from the origin on each axis; for example, origin
				// z 160 gives z from 160 to 175.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the heightmap value is the block that must match base_blocks.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// If the block type is not one of the two listed blocks, nothing is placed for
				// this column.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The template is placed three above the tested block; for example, heightmap
					// 66 tests 65 and places at 68.
					BlockPos spawnTo = new BlockPos(x, y + 3, z);
					// The order of random draws (mirror, then rotation, then the settings' random)
					// shapes the result for a given random sequence, so keep it when editing.
					// Success of this call alone marks anyPlaced.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
