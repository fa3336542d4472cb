// Stand-in for the game's aquatic features: only the one the mod names; its content is the game's data, so only its name is kept.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class AquaticFeatures {
	public static final Holder<ConfiguredFeature<FeatureConfiguration, ?>> f_194925_ = FeatureUtils.m_206488_("seagrass_short", null, null);
}
