// Stand-in for the game's vegetation features: only the ones the mod names; their content is the game's data, so only their names are kept.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<FeatureConfiguration, ?>> f_195176_ = FeatureUtils.m_206488_("patch_brown_mushroom", null, null);
	public static final Holder<ConfiguredFeature<FeatureConfiguration, ?>> f_195177_ = FeatureUtils.m_206488_("patch_red_mushroom", null, null);
	public static final Holder<ConfiguredFeature<FeatureConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass", null, null);
	public static final Holder<ConfiguredFeature<FeatureConfiguration, ?>> f_195190_ = FeatureUtils.m_206488_("patch_cactus", null, null);
	public static final Holder<ConfiguredFeature<FeatureConfiguration, ?>> f_195191_ = FeatureUtils.m_206488_("patch_sugar_cane", null, null);
	public static final Holder<ConfiguredFeature<FeatureConfiguration, ?>> f_195192_ = FeatureUtils.m_206488_("flower_default", null, null);
}
