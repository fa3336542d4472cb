/*
 * Adds the structure template ancientworld:raptor1 to world generation in the ancient_world
 * dimension. Calling feature() creates the instance and sets the static holders under the id
 * ancientworld:spawn_28. Until then FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE are null, and
 * so is what placedFeature() returns. A placement call exits early for other dimensions or a
 * missing template, and otherwise keeps the loaded template for later calls. It then rolls a 0.2
 * percent chance, tries one column within 16 blocks past the origin, and stamps the template three
 * blocks above that column's top block when it is the base block.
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

public class Spawn28Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn28Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Spawn28Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_28", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_28", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public list of four biome ids; placement here filters on dimension and ground block, not
	 * biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:ice_age_plains"),
			new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public Spawn28Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(Blocks.f_50440_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "raptor1"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) gives 0..999,999, and adding one shifts that to 1..1,000,000, of which
		// 2,000 values pass. For example, a draw of 1999 becomes 2000 and passes, while 2000
		// becomes 2001 and fails.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			int length = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < length; i++) {
				// Each coordinate adds 0..15 to the origin's, so origin X -48 yields placeX from
				// -48 to -33.
				int placeX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int placeZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int placeY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, placeX, placeZ) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(placeX, placeY, placeZ)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(placeX, placeY + 3, placeZ);
					// Settings are built fresh per attempt, with a random mirror (nextInt(2)) and
					// rotation (nextInt(3)) drawn from the same random source, plus a
					// BlockIgnoreProcessor. anyPlaced follows the call's result.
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
