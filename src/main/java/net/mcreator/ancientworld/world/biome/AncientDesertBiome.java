/*
 * Builds the ancient desert biome from scratch on each call, and separately tags its registry key
 * with Forge biome dictionary types. createBiome fills a mob spawn builder and a generation
 * settings builder, adds custom and default vegetation, then passes both, with a set of effect
 * values, into a Biome.BiomeBuilder. init looks the finished biome up by object, so it only works
 * once that biome is already in BuiltinRegistries.f_123865_.
 */
package net.mcreator.ancientworld.world.biome;

import java.util.List;

import net.mcreator.ancientworld.init.AncientworldModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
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
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

public class AncientDesertBiome {
	public static Biome createBiome() {
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// SpawnerData takes the entity type, a spawn weight, and the smallest and largest group
		// size, so this single creature entry spawns groups of 1 to 16 at weight 12.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 12, 1, 16));
		// Placement modifiers run in list order: the count makes 4 candidate positions per chunk,
		// and the rarity filter keeps each with a 1 in 32 chance, so about 4/32 = 0.125 flower
		// patches appear per chunk. BiomeFilter then drops positions whose biome does not list
		// this feature.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
				.m_206509_("ancientworld:flower_ancient_desert", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// With no count modifier there is one candidate per chunk, kept on average once in 12
		// chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils
						.m_206509_("ancientworld:patch_cactus_ancient_desert", VegetationFeatures.f_195190_,
								List.of(RarityFilter.m_191900_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
										BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6711040).m_48034_(4159204).m_48037_(329011)
				.m_48040_(-6711040).m_48043_(10387789).m_48045_(-6711040).m_48018_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT).m_47609_(2.0F)
				.m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The resource key is rebuilt from the registry name of the biome object, so init must run
		// after the biome behind AncientworldModBiomes.ANCIENT_DESERT has been registered.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(AncientworldModBiomes.ANCIENT_DESERT.get())),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.SANDY, BiomeDictionary.Type.SAVANNA });
	}
}
