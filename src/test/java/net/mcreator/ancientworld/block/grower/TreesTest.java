/*
 * Tests three species' tree decorators and saplings in a Recording level, which logs every
 * position passed to m_7731_. decorate runs one decorator against a fixed trunk of four logs and
 * one leaf, using a RandomSource from rolls that returns constant values, so each decorator's pass
 * or fail can be forced and the recorded positions compared with hand-counted results. The sapling
 * test grows a tree for each species with a seeded Random and checks each grower's configured
 * decorators by class name and order. Booted.boot runs once before all tests.
 */
package net.mcreator.ancientworld.block.grower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BiFunction;

import net.mcreator.ancientworld.Booted;
import net.mcreator.ancientworld.init.AncientWorldModBlocks;
import net.mcreator.ancientworld.world.features.treedecorators.DragonTreeForestFruitDecorator;
import net.mcreator.ancientworld.world.features.treedecorators.DragonTreeForestLeaveDecorator;
import net.mcreator.ancientworld.world.features.treedecorators.DragonTreeForestTrunkDecorator;
import net.mcreator.ancientworld.world.features.treedecorators.LepidodendronForestFruitDecorator;
import net.mcreator.ancientworld.world.features.treedecorators.LepidodendronForestLeaveDecorator;
import net.mcreator.ancientworld.world.features.treedecorators.LepidodendronForestTrunkDecorator;
import net.mcreator.ancientworld.world.features.treedecorators.MetasequoiaForestFruitDecorator;
import net.mcreator.ancientworld.world.features.treedecorators.MetasequoiaForestLeaveDecorator;
import net.mcreator.ancientworld.world.features.treedecorators.MetasequoiaForestTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J13 the tree decorators and J14 the saplings that grow trees decorated by them. */
class TreesTest {
	/** A level that remembers where blocks were set, since the decorators set air. */
	static class Recording extends WorldGenLevel {
		/**
		 * The list keeps order and duplicates, so tests can check both how many positions were set
		 * and the order of a run.
		 */
		final List<BlockPos> set = new ArrayList<>();

		Recording() {
			// The level is backed by a ServerLevel keyed to overworld, with an empty
			// StructureManager map.
			super(new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld")), new StructureManager(Map.of())));
		}

		@Override
		public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
			// The position is recorded before delegating, so it counts even when the super call
			// returns false.
			set.add(pos);
			return super.m_7731_(pos, state, flags);
		}
	}

	@BeforeAll
	static void boot() {
		Booted.boot();
	}

	/** A random whose float rolls are all the given value and whose int rolls are all the given int. */
	static RandomSource rolls(float f, int i) {
		// Only m_188501_ and m_188503_ are overridden. m_188503_ ignores its bound, so rolls(0, 1)
		// answers 1 whatever bound is asked.
		return new RandomSource() {
			@Override
			public float m_188501_() {
				return f;
			}

			@Override
			public int m_188503_(int bound) {
				return i;
			}
		};
	}

	static List<BlockPos> decorate(TreeDecorator decorator, RandomSource random, Block in, List<BlockPos> logs, List<BlockPos> leaves) {
		Recording level = new Recording();
		// The block in is placed east of the top log at (0, 67, 0); the list is then cleared so
		// only the decorator's own placements are returned.
		level.m_7731_(new BlockPos(1, 67, 0), in.m_49966_(), 2);
		level.set.clear();
		decorator.m_214187_(new TreeDecorator.Context(level, random, logs, leaves));
		return level.set;
	}

	static Set<BlockPos> sides(int x, int y, int z) {
		// Returns the four horizontal neighbours (west, east, north at z - 1 and south at z + 1);
		// vertical neighbours are never included.
		return Set.of(new BlockPos(x - 1, y, z), new BlockPos(x + 1, y, z), new BlockPos(x, y, z - 1), new BlockPos(x, y, z + 1));
	}

	@Test
	void decoratorsAreRegisteredUnderTheirNames() {
		Map<String, TreeDecoratorType<?>> types = Map.of("dragon_tree_forest_tree_fruit_decorator", DragonTreeForestFruitDecorator.DECORATOR_TYPE,
				"dragon_tree_forest_tree_leave_decorator", DragonTreeForestLeaveDecorator.DECORATOR_TYPE, "dragon_tree_forest_tree_trunk_decorator",
				DragonTreeForestTrunkDecorator.DECORATOR_TYPE, "lepidodendron_forest_tree_fruit_decorator", LepidodendronForestFruitDecorator.DECORATOR_TYPE,
				"lepidodendron_forest_tree_leave_decorator", LepidodendronForestLeaveDecorator.DECORATOR_TYPE, "lepidodendron_forest_tree_trunk_decorator",
				LepidodendronForestTrunkDecorator.DECORATOR_TYPE, "metasequoia_forest_tree_fruit_decorator", MetasequoiaForestFruitDecorator.DECORATOR_TYPE,
				"metasequoia_forest_tree_leave_decorator", MetasequoiaForestLeaveDecorator.DECORATOR_TYPE, "metasequoia_forest_tree_trunk_decorator",
				MetasequoiaForestTrunkDecorator.DECORATOR_TYPE);
		// The registry must hold exactly nine keys, so an extra or renamed decorator type breaks
		// this count as well as the name map.
		assertEquals(9, ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().size());
		// assertSame needs the registry to hold the very DECORATOR_TYPE instance. The registered
		// names insert _tree_ between forest and the role, unlike the class names.
		types.forEach((name, type) -> assertSame(type, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("ancientworld", name)), name));
	}

	@Test
	void eachDecoratorDecoratesByItsRule() {
		// Four logs from y 64 to 67 and one leaf at y 70 serve every decorator below.
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		List<BlockPos> leaf = List.of(new BlockPos(0, 70, 0));
		for (TreeDecorator fruit : List.of(new DragonTreeForestFruitDecorator(), new LepidodendronForestFruitDecorator(), new MetasequoiaForestFruitDecorator())) {
			// the sides of the logs at most 2 above the first
			Set<BlockPos> expected = new HashSet<>();
			for (int y = 64; y <= 66; y++)
				expected.addAll(sides(0, y, 0));
			// With a float roll of 0, each fruit decorator sets the sides of the logs at y 64, 65
			// and 66: 3 × 4 = 12 positions, compared as a set so order and repeats do not matter.
			assertEquals(expected, Set.copyOf(decorate(fruit, rolls(0, 0), Blocks.f_50016_, logs, leaf)), fruit.getClass().getSimpleName());
			// A float roll of 0 passes and 0.2 fails, so the fruit decorators' chance check must
			// keep that split.
			assertEquals(List.of(), decorate(fruit, rolls(0.2f, 0), Blocks.f_50016_, logs, leaf), "the tree's roll fails");
		}
		for (TreeDecorator trunk : List.of(new DragonTreeForestTrunkDecorator(), new LepidodendronForestTrunkDecorator(), new MetasequoiaForestTrunkDecorator())) {
			// With an int roll of 1 every side passes: 4 logs × 4 sides = 16, less the side at (1,
			// 67, 0) that already holds the placed block, gives 15.
			List<BlockPos> set = decorate(trunk, rolls(0, 1), Blocks.f_50493_, logs, leaf);
			assertEquals(15, set.size(), trunk.getClass().getSimpleName());
			assertTrue(!set.contains(new BlockPos(1, 67, 0)) && set.containsAll(sides(0, 64, 0)));
			// An int roll of 0 fails every side, so nothing is set even where no block is in the
			// way.
			assertEquals(List.of(), decorate(trunk, rolls(0, 0), Blocks.f_50016_, logs, leaf), "every side's roll fails");
		}
		for (TreeDecorator leave : List.of(new DragonTreeForestLeaveDecorator(), new LepidodendronForestLeaveDecorator(), new MetasequoiaForestLeaveDecorator())) {
			List<BlockPos> set = decorate(leave, rolls(0, 0), Blocks.f_50493_, logs, leaf);
			// five blocks down each side, but the east run stops above the dirt at y 67
			assertEquals(18, set.size(), leave.getClass().getSimpleName());
			// The east run must come out top down (70, 69, 68), so each side is walked downward
			// from the leaf. The other three sides give 15 and these 3 make the 18 above.
			assertEquals(List.of(new BlockPos(1, 70, 0), new BlockPos(1, 69, 0), new BlockPos(1, 68, 0)), set.stream().filter(pos -> pos.m_123341_() == 1).toList());
			// A float roll of 0.25 fails every side, while 0 passes.
			assertEquals(List.of(), decorate(leave, rolls(0.25f, 0), Blocks.f_50016_, logs, leaf), "every side's roll fails");
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachSaplingGrowsATreeOfItsOwnLogAndLeavesDecoratedByItsSpecies() {
		// Each function is bound to a grower's m_213888_, so the test can ask which feature a
		// grower picks without growing a tree.
		BiFunction<RandomSource, Boolean, Holder<? extends ConfiguredFeature<?, ?>>> dracaena = new DracaenaTreeGrower()::m_213888_,
				metasequoia = new MetasequoiaTreeGrower()::m_213888_, lepidodendron = new LepidodendronTreeGrower()::m_213888_;
		// The columns are sapling, log, leaves, grower function and the class-name prefix of that
		// species' decorators; dracaena's decorators use the DragonTree prefix.
		Object[][] species = { { AncientWorldModBlocks.DRACAENA_SAPLING, AncientWorldModBlocks.DRACAENA_LOG, AncientWorldModBlocks.DRACAENA_LEAVES, dracaena, "DragonTree" },
				{ AncientWorldModBlocks.METASEQUOIA_SAPLING, AncientWorldModBlocks.METASEQUOIA_LOG, AncientWorldModBlocks.METASEQUOIA_LEAVES, metasequoia, "Metasequoia" },
				{ AncientWorldModBlocks.LEPIDODENDRON_SAPLING, AncientWorldModBlocks.LEPIDODENDRON_LOG, AncientWorldModBlocks.LEPIDODENDRON_LEAVES, lepidodendron, "Lepidodendron" } };
		for (Object[] s : species) {
			Block sapling = ((RegistryObject<Block>) s[0]).get(), log = ((RegistryObject<Block>) s[1]).get(), leaves = ((RegistryObject<Block>) s[2]).get();
			Recording level = new Recording();
			BlockPos at = new BlockPos(0, 64, 0);
			// This placement stays in level.set. It passes the checks below only because the grown
			// tree puts a log at the same position.
			level.m_7731_(at, sapling.m_49966_(), 2);
			assertTrue(sapling.m_6724_(sapling.m_49966_()), "the host ticks the sapling, so it grows by itself");
			// The Random is seeded with 7 so every run grows the same tree.
			assertTrue(((SaplingBlock) sapling).advanceTree(level, at, new Random(7)));
			assertSame(log, level.m_8055_(at).m_60734_());
			assertTrue(level.set.stream().anyMatch(pos -> level.m_8055_(pos).m_60734_() == leaves));
			// Every recorded position must end up as this species' log, its leaves or
			// Blocks.f_50016_; a block from another species fails.
			assertTrue(level.set.stream().allMatch(pos -> Set.of(log, leaves, Blocks.f_50016_).contains(level.m_8055_(pos).m_60734_())));
			// the decorators set their blocks beside the logs
			List<BlockPos> logs = level.set.stream().filter(pos -> level.m_8055_(pos).m_60734_() == log).toList();
			assertTrue(level.set.stream().anyMatch(pos -> logs.stream().anyMatch(l -> sides(l.m_123341_(), l.m_123342_(), l.m_123343_()).contains(pos))));
			// rolls(0, 0) and false pick the feature, and its config must be a TreeConfiguration
			// or the cast throws.
			TreeConfiguration tree = (TreeConfiguration) ((BiFunction<RandomSource, Boolean, Holder<? extends ConfiguredFeature<?, ?>>>) s[3]).apply(rolls(0, 0), false).m_203334_().f_65378_();
			String decorators = "net.mcreator.ancientworld.world.features.treedecorators." + s[4] + "Forest";
			// The decorators must be exactly trunk, leave and fruit, in that order, each compared
			// by full class name, so moving a decorator class to another package also fails here.
			assertEquals(List.of(decorators + "TrunkDecorator", decorators + "LeaveDecorator", decorators + "FruitDecorator"), tree.f_68187_.stream().map(d -> d.getClass().getName()).toList());
		}
	}
}
