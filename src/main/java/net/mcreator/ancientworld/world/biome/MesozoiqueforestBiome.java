/*
 * Builds the Mesozoic forest biome. Its structure matches the Mesozoic plains class: the same
 * grass and seagrass counts, spawn entries, category and floats, but a different effect value and
 * six shared default feature sets instead of three. init tags the same biome with the JUNGLE
 * dictionary type through its id read back from a built-in registry.
 */
package net.mcreator.ancientworld.world.biome;

import java.util.List;

import net.mcreator.ancientworld.init.AncientworldModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraftforge.common.BiomeDictionary;

public class MesozoiqueforestBiome {
	public static Biome createBiome() {
		// -16738048 fills three of the six effect calls. The other three values are shared with
		// the other biome classes.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16738048).m_48034_(4159204).m_48037_(329011).m_48040_(-16738048)
				.m_48043_(10387789).m_48045_(-16738048).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Grass gets 5 attempts per chunk where the noise is below -0.8 and 20 elsewhere. The id
		// suffix keeps it distinct from the other biomes' grass entries.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("ancientworld:grass_mesozoiqueforest", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 20), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// Seagrass uses a count of 20, the same as the plains and swamp classes.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("ancientworld:seagrass_mesozoiqueforest", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(20)));
		// The first three default sets are the same calls the plains class makes. The next three
		// add f_… calls m_126818_, m_126757_ and m_126826_, which is the difference in generated
		// content between the two classes.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The spawn entries repeat the plains class: weight 12 with groups of 1 to 16 for the
		// creature, and weight 6 with groups of 1 to 2 for the water ambient entry.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 12, 1, 16));
		mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20489_, 6, 1, 2));
		// Both settings builders are finished in this chain, so every entry above must be added
		// before it runs. Both floats are 0.5F.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.JUNGLE).m_47609_(0.5F).m_47611_(0.5F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Resolves the id of AncientworldModBiomes.MESOZOIQUEFOREST through a built-in registry,
		// wraps it as a key for Registry.f_122885_, and adds JUNGLE under it. That biome must be
		// retrievable when init runs.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(AncientworldModBiomes.MESOZOIQUEFOREST.get())),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.JUNGLE });
	}
}
