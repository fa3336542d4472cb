/*
 * Places the structure template ancientworld:parasaur during world generation in the ancient_world
 * dimension, on roughly one call in 500. feature() must run first: it creates the instance and
 * fills the three static holders, which are null until then and which placedFeature() just
 * returns. Each placement call checks the dimension, loads and caches the template, and picks one
 * column within the 16-block span past the origin. It stamps the template three blocks above that
 * column's top block only when that block is the single listed base block.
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

public class Spawn24Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn24Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call builds a new instance and overwrites FEATURE and both holders. Both holders carry
	 * the id ancientworld:spawn_24, and the placed one gets no placement modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn24Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_24", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_24", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Four biome ids; the placement method never checks biome, only the dimension and the block
	 * under the chosen column.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:mesozoiqueswamp"), new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public Spawn24Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(Blocks.f_50440_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "parasaur"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The draw plus one falls in 1..1,000,000 and 2,000 of those values pass, which is a 0.2
		// percent chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// nextInt(1) only returns 0, so length is 1 and the loop runs once.
			int length = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < length; i++) {
				int placeX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int placeZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The OCEAN_FLOOR_WG height is the first free Y above the column's top block, so
				// minus one is that block: a height of 64 checks Y 63, and spawnTo below is then Y
				// 66.
				int placeY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, placeX, placeZ) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(placeX, placeY, placeZ)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(placeX, placeY + 3, placeZ);
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(),
							2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
