/*
 * Builds the ice-age plains biome in one static call: six visual effect values, then custom placed
 * features, then shared default feature sets, then creature and water spawn entries, all passed to
 * one Biome builder with snow precipitation and the icy category. createBiome keeps no state
 * between calls and starts fresh builders each time, but every placed feature it makes is
 * registered under a fixed string id. init tags the same biome with the SNOWY dictionary type by
 * reading its id back through AncientworldModBiomes and a built-in registry.
 */
package net.mcreator.ancientworld.world.biome;

import java.util.List;

import net.mcreator.ancientworld.init.AncientworldModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

public class IceAgePlainsBiome {
	public static Biome createBiome() {
		// -16751002 fills three of the six effect calls; 4159204, 329011 and 10387789 match the
		// other biome classes, so that repeated value is what sets this biome's effects apart.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16751002).m_48034_(4159204).m_48037_(329011).m_48040_(-16751002)
				.m_48043_(10387789).m_48045_(-16751002).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Noise-threshold count: where the placement noise is below -0.8 the grass gets 5 attempts
		// per chunk, otherwise 30. InSquarePlacement then spreads each attempt across the chunk,
		// and BiomeFilter drops any that land outside this biome. The Mesozoic classes pass 20 as
		// the upper count, so grass can be denser here.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("ancientworld:grass_ice_age_plains", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 30), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// The seagrass count is 6 here, against 20 in the Mesozoic biome classes.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("ancientworld:seagrass_ice_age_plains", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(6)));
		// CountPlacement(2) then RarityFilter(32): each of the two attempts survives with chance
		// 1/32, so a chunk averages 2/32 = 1/16 flower placements. The two mushroom entries below
		// use the same chain.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("ancientworld:flower_ice_age_plains", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("ancientworld:brown_mushroom_ice_age_plains", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("ancientworld:red_mushroom_ice_age_plains", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// The disk feature is registered under the same id as the placed feature that wraps it.
		// Its radius is drawn uniformly from 2 to 5 inclusive, its half-height is 2, and it
		// replaces only the two listed block states. It gets 4 attempts per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("ancientworld:disk_gravel_ice_age_plains",
				FeatureUtils.m_206488_("ancientworld:disk_gravel_ice_age_plains", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(),
						UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Five shared default feature sets go into the same builder as the custom entries above.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		// SpawnerData takes weight, then minimum and maximum group size. Every creature entry here
		// has weight 12, so they are equally likely to be picked, but group sizes differ, for
		// example 4 to 24 for f_20520_ and 1 to 4 for f_20514_.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_147035_, 12, 1, 16));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 12, 1, 16));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20514_, 12, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 12, 2, 12));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 24));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 12, 1, 20));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 12, 1, 8));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20466_, 12, 1, 8));
		// Water ambient and water creature entries are weighed only against entries in their own
		// category, so weights 5 and 8 do not compete with the creature weights of 12.
		mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20519_, 5, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20559_, 8, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20480_, 8, 1, 2));
		// Both settings builders are finished only here, so every add call above must come first.
		// The floats 0.0F and 0.5F differ from the Mesozoic classes, which pass 0.5F for both.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.ICY).m_47609_(0.0F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Reads the id of the biome held by AncientworldModBiomes.ICE_AGE_PLAINS from a built-in
		// registry, wraps it in a key for Registry.f_122885_, and adds SNOWY under that key. The
		// lookup needs that biome to be retrievable when init runs.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(AncientworldModBiomes.ICE_AGE_PLAINS.get())),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.SNOWY });
	}
}
