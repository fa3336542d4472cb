/*
 * Places the "troupeauprotceraetpsita" structure template at a random column within 16 blocks of
 * the context origin, on a 1-in-500 chance, only in the ancient_world dimension and only over
 * either of the two base blocks. feature() sets up the static instance plus its configured and
 * placed holders. m_142674_ first filters by dimension, then fetches and caches the template, then
 * picks the column and placement settings from the context random. It reports true only when the
 * template placement call returns true.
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

public class Spawn35Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn35Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * placedFeature() depends on this having run first. Repeated calls overwrite FEATURE,
	 * CONFIGURED_FEATURE and PLACED_FEATURE with new objects under the id ancientworld:spawn_35
	 * and an empty modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn35Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_35", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_35", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:ancient_desert"), new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_49992_);
	/**
	 * Cached per instance after the first successful lookup in m_142674_. It is retried on later
	 * calls while the lookup keeps giving null.
	 */
	private StructureTemplate template = null;

	public Spawn35Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The level's dimension key must be in generate_dimensions, or the method returns false at
		// once.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "troupeauprotceraetpsita"));
		// A missing template makes every call return false.
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// Since nextInt(1000000) + 1 spans 1 to 1000000, values up to 2000 pass: 2000 out of a
		// million, or 1 in 500.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// nextInt(1) is always 0, which fixes count at 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 bound the column; for example, origin x 48 gives x in 48 to
				// 63.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The block one below the heightmap value at this column is the one tested against
				// base_blocks.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Placement happens only if that block's type is in base_blocks; otherwise the
				// loop ends with anyPlaced unchanged.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// y + 3 places the template two blocks above the heightmap value; for example,
					// heightmap 80 gives the tested block at 79 and placement at 82.
					BlockPos spawnTo = new BlockPos(x, y + 3, z);
					// Mirror is chosen from the first two Mirror constants and rotation from the
					// first three Rotation constants. The boolean this call returns is the only
					// thing that sets anyPlaced.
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
