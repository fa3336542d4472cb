/*
 * Supplies the configured tree feature that a sapling grows into. Each call builds a fresh tree
 * configuration from the DRACAENA_LOG and DRACAENA_LEAVES block states, a forking trunk, an
 * acacia-style crown and three DragonTree forest decorators, then wraps it in a direct Holder.
 */
package net.mcreator.ancientworld.block.grower;

import java.util.List;

import net.mcreator.ancientworld.init.AncientWorldModBlocks;
import net.mcreator.ancientworld.world.features.treedecorators.DragonTreeForestFruitDecorator;
import net.mcreator.ancientworld.world.features.treedecorators.DragonTreeForestLeaveDecorator;
import net.mcreator.ancientworld.world.features.treedecorators.DragonTreeForestTrunkDecorator;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;

/**
 * Grows the Dracaena sapling into a tree of its own log and leaves, shaped like the savanna's
 * trees (a forking trunk under a flat crown) and decorated by the DragonTree forest's trunk,
 * leave and fruit decorators.
 */
public class DracaenaTreeGrower extends AbstractTreeGrower {
	/**
	 * Both arguments are ignored, so every growth gets the same shape, but a new feature object is
	 * made on each call.
	 */
	@Override
	protected Holder<? extends ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
		// ForkingTrunkPlacer(5, 2, 2) gives a height of 5 plus a random 0 to 2 plus a random 0 to
		// 2, so 5 to 9 blocks. The crown has a constant radius of 2 and an offset of 0.
		// TwoLayersFeatureSize(1, 0, 2) sets the limit to 1, the lower size to 0 and the upper
		// size to 2. The decorators run in list order: trunk, then leave, then fruit. The log and
		// leaves are read through get() when this runs, so it must run only after the blocks are
		// registered.
		return Holder.m_205709_(new ConfiguredFeature<>(Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
				BlockStateProvider.m_191384_(AncientWorldModBlocks.DRACAENA_LOG.get().m_49966_()), new ForkingTrunkPlacer(5, 2, 2),
				BlockStateProvider.m_191384_(AncientWorldModBlocks.DRACAENA_LEAVES.get().m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
				new TwoLayersFeatureSize(1, 0, 2)).m_68249_(List.of(new DragonTreeForestTrunkDecorator(), new DragonTreeForestLeaveDecorator(), new DragonTreeForestFruitDecorator())).m_68251_()));
	}
}
