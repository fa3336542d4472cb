/*
 * Places the "trex" structure template on rare chance at one random column within 16 blocks along
 * x and z of the context origin, but only in the ancient_world dimension and only where the block
 * under the surface is in base_blocks. feature() builds the single instance together with its
 * configured and placed holders. m_142674_ runs once per placement context: it checks the
 * dimension, then loads and caches the template, then draws from the context random to pick a spot
 * and the placement settings. It returns true only when the template placement call reports
 * success.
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

public class Spawn33Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn33Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Must run before placedFeature() can return a non-null holder. Each call replaces all three
	 * static fields with a new instance and new holders built under the id ancientworld:spawn_33,
	 * with an empty placement modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn33Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_33", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_33", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Filled on the first m_142674_ call and reused after that. If the lookup yields null, it
	 * stays null and the next call tries again.
	 */
	private StructureTemplate template = null;

	public Spawn33Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any other dimension returns false before the template is touched.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "trex"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 yields 1 to 1000000, so this test passes for 2000 of those values,
		// a chance of 1 in 500 per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// nextInt(1) always returns 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The offsets of 0 to 15 keep the column inside 16 blocks of the origin; for
				// example, origin x 32 gives x from 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// y is one below the heightmap value, and it is the block whose type is checked
				// next.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The template goes at y + 3, which is two above the heightmap value; for
					// example, heightmap 70 checks block 69 and places at 72.
					BlockPos spawnTo = new BlockPos(x, y + 3, z);
					// Mirror comes from the first two Mirror constants and rotation from the first
					// three Rotation constants. Changing the order or number of random draws here
					// changes what a given random sequence produces. Only this call's boolean
					// result sets anyPlaced.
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
