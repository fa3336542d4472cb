/*
 * Places a saved structure template on the surface of chunks in one dimension during world
 * generation. feature() sets up the feature and its configured and placed holders. The placing
 * method filters by dimension and loads the template once. It then rolls a chance; when the roll
 * passes, it tries random columns inside the chunk and places the template on the top block
 * wherever that block is a base block. It reports whether any placement succeeded.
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

public class ARBRE5Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These are set only inside feature(), stay null before it runs, and are reassigned on each
	 * call.
	 */
	public static ARBRE5Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * placedFeature() depends on this running first. With an empty modifier list, all rarity and
	 * position choice happen in the placing method.
	 */
	public static Feature<?> feature() {
		FEATURE = new ARBRE5Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:arbre_5", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:arbre_5", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:mesozoiqueswamp"), new ResourceLocation("ancientworld:ancient_savanna"),
			new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	/**
	 * This set holds one dimension key. The placing method returns false in every other level.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks;
	/**
	 * Kept after the first lookup that finds the template. While lookups return null, each call
	 * repeats the lookup and then returns false.
	 */
	private StructureTemplate template = null;

	public ARBRE5Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(Blocks.f_50440_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "arbre5"));
		}
		if (this.template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// The roll passes for 40000 out of 1000000 values, which is 4%. On a pass, nextInt(6) + 1
		// gives 1 to 6 attempts.
		if (context.m_159776_().nextInt(1000000) + 1 <= 40000) {
			int count = context.m_159776_().nextInt(6) + 1;
			for (int a = 0; a < count; a++) {
				// The x and z offsets are each 0..15, so an origin x of 48 gives i in 48..63.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Taking one off the OCEAN_FLOOR_WG height gives the highest block that heightmap
				// counts. The template is anchored directly on it.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;

				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// The mirror index is 0 or 1 and the rotation index 0, 1 or 2, followed by the
					// ignore processor. These draws share the context's random source in a fixed
					// order, so reordering them changes the results for a seed.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
		}
		return anyPlaced;

	}
}
