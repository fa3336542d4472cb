package net.mcreator.ancientworld.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;

import net.mcreator.ancientworld.Booted;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J10: a structure feature places its template at its offset above one of its base blocks, in the ancient world only. */
class FeaturePlacementTest {
	private static final ResourceKey<Level> ANCIENT_WORLD = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ancientworld:ancient_world"));
	private static final BlockState LOG = Blocks.f_50000_.m_49966_();
	private static final BlockPos ABOVE_SPAWN_TOP = new BlockPos(0, 66, 0);
	/** Every draw is 0: the roll passes, one attempt is made, at the origin's column, neither mirrored nor rotated. */
	private static final Random ZERO = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	@BeforeAll
	static void boot() {
		Booted.boot();
	}

	/** A level whose origin column is topped at y 63 by the block, holding a one-log template under the id. */
	private static WorldGenLevel level(ResourceKey<Level> dimension, String template, Block top) {
		WorldGenLevel level = new WorldGenLevel(new ServerLevel(dimension,
				new StructureManager(Map.of(new ResourceLocation("ancientworld", template), new StructureTemplate(Map.of(new BlockPos(0, 0, 0), LOG))))));
		level.m_7731_(new BlockPos(0, 63, 0), top.m_49966_(), 2);
		return level;
	}

	@SuppressWarnings("unchecked")
	private static boolean place(Feature<?> feature, WorldGenLevel level) {
		return ((Feature<NoneFeatureConfiguration>) feature).m_142674_(new FeaturePlaceContext<>(level, ZERO, new BlockPos(0, 0, 0), FeatureConfiguration.f_67737_));
	}

	@Test
	void eachFamilyPlacesItsTemplateAtItsOffsetAboveItsBaseBlock() {
		// feature, its template, one of its base blocks, the template's height above that block
		Object[][] cases = { { "spawn_1", "allosaur", Blocks.f_49992_, 3 }, { "spawn_27", "quetzal", Blocks.f_50440_, 8 }, { "plant_1", "plant1", Blocks.f_50440_, 0 },
				{ "arbre_1", "arbre1", Blocks.f_50440_, 0 }, { "aqua_1", "aqua1", Blocks.f_50493_, 4 }, { "maisonnpc", "maisonnpc", Blocks.f_49992_, 1 } };
		for (Object[] c : cases) {
			WorldGenLevel level = level(ANCIENT_WORLD, (String) c[1], (Block) c[2]);
			assertTrue(place(ForgeRegistries.FEATURES.getValue(new ResourceLocation("ancientworld", (String) c[0])), level), (String) c[0]);
			assertEquals(LOG, level.m_8055_(new BlockPos(0, 63 + (int) c[3], 0)), (String) c[0]);
		}
	}

	@Test
	void placesNothingInAnotherDimensionOnAnotherBlockOrWithoutTemplate() {
		Spawn1Feature feature = new Spawn1Feature();
		WorldGenLevel overworld = level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld")), "allosaur", Blocks.f_50440_);
		assertFalse(place(feature, overworld));
		// Had the call above looked its template up, this one would place it: here the id has no template.
		WorldGenLevel noTemplate = level(ANCIENT_WORLD, "another", Blocks.f_50440_);
		assertFalse(place(feature, noTemplate));
		WorldGenLevel gravel = level(ANCIENT_WORLD, "allosaur", Blocks.f_49994_);
		assertFalse(place(new Spawn1Feature(), gravel));
		for (WorldGenLevel level : new WorldGenLevel[] { overworld, noTemplate, gravel })
			assertEquals(Blocks.f_50016_.m_49966_(), level.m_8055_(ABOVE_SPAWN_TOP));
	}
}
