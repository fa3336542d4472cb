/*
 * Places the "troupeaujurassicherb" structure template on rare chance at one random column near
 * the context origin, in the ancient_world dimension only, where the block below the surface
 * matches either of the two base blocks. feature() creates the instance and its configured and
 * placed holders. Each m_142674_ call checks the dimension, caches the template on first success,
 * and then consumes the context random in a fixed order: the chance test, count, x, z, mirror and
 * rotation. Its result is true only if the template placement call succeeds.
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

public class Spawn34Feature extends Feature<NoneFeatureConfiguration> {
	public static Spawn34Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Until this runs, placedFeature() returns null. Calling it again swaps in a fresh instance
	 * and fresh holders under the id ancientworld:spawn_34, with no placement modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spawn34Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_34", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_34", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:ancient_desert"), new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_49992_);
	/**
	 * Loaded lazily by m_142674_ and kept for later calls. A null lookup leaves it null, so the
	 * lookup repeats on the next call.
	 */
	private StructureTemplate template = null;

	public Spawn34Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// In any dimension but ancient_world the method stops here with false.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "troupeaujurassicherb"));
		// If the template still cannot be found, nothing is placed and the result is false.
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The drawn value runs from 1 to 1000000, and 2000 of those values pass, which gives a
		// 0.2% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// count is always 1, because nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z each get an offset of 0 to 15 from the origin; for example, origin z -16
				// gives z from -16 to -1.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting 1 selects the block just below the heightmap value for the
				// base-block test.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// The block must be one of the two listed blocks; otherwise this column is skipped
				// and anyPlaced stays false.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The placement position is y + 3, two above the heightmap value; for example,
					// heightmap 64 gives the checked block at 63 and placement at 66.
					BlockPos spawnTo = new BlockPos(x, y + 3, z);
					// Random mirror, rotation and the settings' own random are taken from the same
					// context random, so reordering these draws changes the outcome for a given
					// random sequence.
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
