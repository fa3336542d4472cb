/*
 * Checks the seven biomes the booted mod registered: climate, six colours, spawns, vegetal
 * features and dictionary types. It then checks which structure features each biome receives on
 * loading. The first test drives everything from its rows table in registry order. The second
 * reads the biome set each feature class names in a static field, and expects each loaded biome's
 * surface structure features to be exactly the matching features' placed features, in feature
 * registry order.
 */
package net.mcreator.ancientworld.world.biome;

import static net.minecraftforge.common.BiomeDictionary.Type.JUNGLE;
import static net.minecraftforge.common.BiomeDictionary.Type.SANDY;
import static net.minecraftforge.common.BiomeDictionary.Type.SAVANNA;
import static net.minecraftforge.common.BiomeDictionary.Type.SNOWY;
import static net.minecraftforge.common.BiomeDictionary.Type.SWAMP;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.ancientworld.Booted;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J8 biomes and J9 the structure features each biome gets on loading, as the booted mod has them. */
class BiomesTest {
	/**
	 * Spawns are compared as text: each entry's toString with minecraft: removed, joined by
	 * commas, with categories in MobCategory order.
	 */
	private static final String MESOZOIQUE_SPAWNS = "parrot*(1-16):12, tropical_fish*(1-2):6";
	private static final String ICE_AGE_CREATURES = "goat*(1-16):12, rabbit*(1-16):12, polar_bear*(1-4):12, wolf*(2-12):12, sheep*(4-24):12, horse*(1-20):12, "
			+ "fox*(1-8):12, llama*(1-8):12";
	/**
	 * Shared by both ice-age biomes; the forests only put tree in front.
	 */
	private static final String ICE_AGE_VEGETAL = "grass seagrass flower brown_mushroom red_mushroom disk_gravel patch_large_fern";

	@BeforeAll
	static void boot() {
		Booted.boot();
	}

	@Test
	void biomesHaveTheirClimateColoursSpawnsVegetationAndTypes() {
		// name, climate, the colour of fog, sky and grass, spawns, vegetal features (own ones without the biome's name), dictionary types
		Object[][] rows = { { "mesozoique_plains", "RAIN JUNGLE 0.5 0.5", -13382656, MESOZOIQUE_SPAWNS, "grass seagrass patch_large_fern", Set.of(JUNGLE) },
				{ "mesozoiqueforest", "RAIN JUNGLE 0.5 0.5", -16738048, MESOZOIQUE_SPAWNS, "grass seagrass patch_large_fern", Set.of(JUNGLE) },
				{ "mesozoiqueswamp", "RAIN SWAMP 0.5 0.5", -16724890, MESOZOIQUE_SPAWNS, "grass seagrass patch_large_fern bamboo bamboo_vegetation "
						+ "lush_caves_ceiling_vegetation cave_vines lush_caves_clay lush_caves_vegetation rooted_azalea_tree spore_blossom classic_vines_cave_feature", Set.of(SWAMP) },
				{ "ancient_savanna", "RAIN SAVANNA 0.5 0.5", -3355648, "horse*(1-12):12, donkey*(1-12):12, ocelot*(1-4):12, parrot*(1-8):12, rabbit*(1-16):12, "
						+ "dolphin*(1-2):8, squid*(1-2):8, glow_squid*(1-2):8, tropical_fish*(1-2):5",
						"tree grass seagrass flower patch_large_fern patch_dead_bush_2 patch_sugar_cane patch_pumpkin", Set.of(SAVANNA, SANDY) },
				{ "ancient_desert", "NONE DESERT 2.0 0.0", -6711040, "rabbit*(1-16):12", "flower patch_cactus patch_dead_bush_2", Set.of(SANDY, SAVANNA) },
				{ "ice_age_plains", "SNOW ICY 0.0 0.5", -16751002, ICE_AGE_CREATURES + ", dolphin*(1-2):8, squid*(1-2):8, salmon*(1-2):5", ICE_AGE_VEGETAL, Set.of(SNOWY) },
				{ "ice_age_forests", "SNOW ICY 0.0 0.5", -16751002, ICE_AGE_CREATURES + ", salmon*(1-2):5", "tree " + ICE_AGE_VEGETAL, Set.of(SNOWY) } };
		// Registry order must equal row order.
		assertEquals(Stream.of(rows).map(row -> "ancientworld:" + row[0]).toList(), ForgeRegistries.BIOMES.getKeys().stream().map(ResourceLocation::toString).toList());
		for (Object[] row : rows) {
			ResourceLocation name = new ResourceLocation("ancientworld", (String) row[0]);
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			BiomeSpecialEffects effects = biome.m_47557_();
			// Four values joined by spaces as Java prints them, so the desert's row needs 2.0 and
			// 0.0 exactly.
			assertEquals(row[1], biome.m_47530_() + " " + biome.m_47567_() + " " + biome.m_47554_() + " " + biome.m_47548_(), name.toString());
			// Of the six colours, three must equal the row's own colour and three are the same for
			// every biome. The last two are read through get() on Optionals, which throws if one
			// is unset.
			assertEquals(List.of(row[2], 4159204, 329011, row[2], 10387789, row[2]), List.of(effects.m_47967_(), effects.m_47972_(), effects.m_47975_(), effects.m_47978_(),
					effects.m_47981_().get(), effects.m_47984_().get()), name.toString());
			assertEquals(row[3], Stream.of(MobCategory.values()).flatMap(category -> biome.m_47518_().m_151798_(category).stream())
					.map(spawn -> spawn.toString().replace("minecraft:", "")).collect(Collectors.joining(", ")));
			// Only the vegetal step is read. Each occurrence of an underscore plus the biome name
			// is cut from a feature's path, so a path like grass_mesozoique_plains would read
			// grass, while paths without the biome name pass unchanged.
			assertEquals(row[4], biome.m_47536_().m_47818_().get(Decoration.VEGETAL_DECORATION.ordinal()).stream()
					.map(feature -> feature.m_203543_().get().m_135782_().m_135815_().replace("_" + row[0], "")).collect(Collectors.joining(" ")));
			// Compared as sets, so SAVANNA, SANDY equals SANDY, SAVANNA.
			assertEquals(row[5], BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, name)), name.toString());
		}
		// The desert's cactus patch places the game's cactus patch.
		Holder<PlacedFeature> cactus = ForgeRegistries.BIOMES.getValue(new ResourceLocation("ancientworld:ancient_desert")).m_47536_().m_47818_()
				.get(Decoration.VEGETAL_DECORATION.ordinal()).get(1);
		// Index 1 of the desert's vegetal list is patch_cactus, per its row. This follows the
		// placed feature to the key of the feature it places.
		assertEquals("minecraft:patch_cactus", cactus.m_203334_().f_191775_().m_203543_().get().m_135782_().toString());
	}

	@Test
	void eachBiomeGetsTheStructureFeaturesThatNameItInDeclarationOrder() throws ReflectiveOperationException {
		// One count per biome, in registry order.
		List<Integer> counts = new ArrayList<>();
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys()) {
			List<Object> expected = new ArrayList<>();
			// Each feature class must expose public GENERATE_BIOMES and PLACED_FEATURE fields.
			// getField throws NoSuchFieldException for a class lacking them, and get(null) needs
			// them static.
			for (Feature<?> feature : ForgeRegistries.FEATURES.getValues())
				if (((Set<?>) feature.getClass().getField("GENERATE_BIOMES").get(null)).contains(biome))
					expected.add(feature.getClass().getField("PLACED_FEATURE").get(null));
			assertEquals(expected, ModLoader.loadedBiomes().get(biome).m_47818_().get(Decoration.SURFACE_STRUCTURES.ordinal()), biome.toString());
			counts.add(expected.size());
		}
		// Seven counts for the seven biomes: mesozoique_plains gets 69 features and
		// ice_age_forests gets 5.
		assertEquals(List.of(69, 68, 46, 73, 17, 18, 5), counts);
	}
}
