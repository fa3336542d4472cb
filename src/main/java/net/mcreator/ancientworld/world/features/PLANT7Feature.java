/*
 * Scatters copies of the structure template "ancientworld:plant7" during world generation in the
 * ancient_world dimension. feature() builds one instance and wraps it in configured and placed
 * holders named "ancientworld:plant_7". placedFeature() only returns that placed holder, so it
 * yields null until feature() has run. Each placement call checks the dimension and caches the
 * template on its first lookup. Then, on a 5% roll, it tries one to eight random spots.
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

public class PLANT7Feature extends Feature<NoneFeatureConfiguration> {
	public static PLANT7Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PLANT7Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:plant_7", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:plant_7", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids exposed to other code; the placement method below filters by dimension only and
	 * never reads this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("ancientworld:mesozoiqueswamp"), new ResourceLocation("ancientworld:ancient_savanna"),
					new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));
	/**
	 * Any level whose key differs from this one makes placement return false before the template
	 * is looked up.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
	private final List<Block> base_blocks;
	/**
	 * Stays null after a failed lookup, so the next placement call tries the lookup again.
	 */
	private StructureTemplate template = null;
	
	public PLANT7Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		
		this.base_blocks = List.of(Blocks.f_50440_);
	}

	/**
	 * Returns true if at least one template placement reported success, and false otherwise.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "plant7"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// 5% chance per call
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			int count = context.m_159776_().nextInt(8) + 1;
			for (int i = 0; i < count; i++) {
				// Offsets of 0..15 keep each try inside the 16×16 square that starts at the
				// context's x and z.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the heightmap value is the block the base-block test reads, and also
				// where the template is anchored.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					// A mirror index of 0..1 and a rotation index of 0..2 are drawn for each copy,
					// so placed copies can face differently.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
									.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
