/*
 * Places one structure template, brachiosaur, into the ancientworld:ancient_world dimension during
 * feature generation. feature() must run first: it builds the instance and the configured and
 * placed holders under the id ancientworld:spawn_3, and placedFeature() hands out the placed one.
 * Each generation call loads the template once, rolls a small chance, picks one column in a 16 by
 * 16 area, checks the block below the height sample and places the template three blocks above it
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

public class Spawn3Feature extends Feature<NoneFeatureConfiguration> {
    public static Spawn3Feature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Reassigns all three static fields on every call; until it has run once, placedFeature()
     * returns null.
     */
    public static Feature<?> feature() {
        FEATURE = new Spawn3Feature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancientworld:spawn_3", FEATURE, FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("ancientworld:spawn_3", CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ancientworld:ancient_savanna"), new ResourceLocation("ancientworld:mesozoique_plains"), new ResourceLocation("ancientworld:mesozoiqueforest"));

    /**
     * Only this dimension key passes the first check in m_142674_, so any other level returns
     * false at once.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world")));
    private final List<Block> base_blocks = List.of(Blocks.f_50440_);

    /**
     * Cached per instance: set by the first call whose lookup finds the template; while the lookup
     * yields null the field stays null and each later call retries it.
     */
    private StructureTemplate template = null;
    public Spawn3Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * The dimension and template checks run before any random number is drawn, so an early false
     * consumes nothing from the context's random source.
     */
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
            return false;
        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("ancientworld", "brachiosaur"));
        if (template == null)
            return false;
        boolean anyPlaced = false;
        // 2000 in 1000000 chance to try placing the structure
        if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
            // nextInt(1) always returns 0, so count is 1 and the loop runs once.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int attempt = 0; attempt < count; attempt++) {
                // Adds 0 to 15 to the context position; a position coordinate of 32 and a roll of
                // 5 give i = 37.
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // The height is read at (i, k) and lowered by one, so a height of 70 gives j = 69,
                // the block tested next.
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
                if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {

                    // The anchor sits three blocks above the tested block: j = 69 gives y = 72.
                    BlockPos spawnTo = new BlockPos(i, j + 3, k);
                    // Mirror takes index 0 or 1 of Mirror.values() and rotation index 0 to 2 of
                    // Rotation.values(), in declaration order; the same random source feeds the
                    // settings and the placement call, whose boolean alone sets anyPlaced.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
                        anyPlaced = true;
                }
            }
        }
        // False unless the roll passed, the base block matched and placement returned true.
        return anyPlaced;
    }
}
