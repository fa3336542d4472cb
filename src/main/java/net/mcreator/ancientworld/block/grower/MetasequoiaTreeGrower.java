/*
 * Supplies the configured tree feature for the Metasequoia sapling. Each call builds a tree
 * configuration from the METASEQUOIA_LOG and METASEQUOIA_LEAVES block states, a giant trunk, a
 * mega pine crown and the three Metasequoia forest decorators, and returns it wrapped in a direct
 * Holder.
 */
package net.mcreator.ancientworld.block.grower;

import java.util.List;

import net.mcreator.ancientworld.init.AncientWorldModBlocks;
import net.mcreator.ancientworld.world.features.treedecorators.MetasequoiaForestFruitDecorator;
import net.mcreator.ancientworld.world.features.treedecorators.MetasequoiaForestLeaveDecorator;
import net.mcreator.ancientworld.world.features.treedecorators.MetasequoiaForestTrunkDecorator;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;

/**
 * Grows the Metasequoia sapling into a tree of its own log and leaves, shaped like the ice age
 * forests' trees (a tall trunk under a pine crown) and decorated by the Metasequoia forest's
 * trunk, leave and fruit decorators.
 */
public class MetasequoiaTreeGrower extends AbstractTreeGrower {
	/**
	 * Neither the random source nor the flowers flag affects the result. Only the placers' own
	 * randomness varies one tree from the next.
	 */
	@Override
	protected Holder<? extends ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
		// The trunk uses the same GiantTrunkPlacer(13, 2, 14) as the Lepidodendron, giving 13 to
		// 29 blocks. MegaPineFoliagePlacer takes radius 0, offset 0 and a crown height drawn from
		// UniformInt 13 to 17 inclusive, so a 20-block trunk with a 15 crown has leaves over most
		// of its length. The decorators run trunk, leave, fruit. The blocks are read through get()
		// at call time.
		return Holder.m_205709_(new ConfiguredFeature<>(Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
				BlockStateProvider.m_191384_(AncientWorldModBlocks.METASEQUOIA_LOG.get().m_49966_()), new GiantTrunkPlacer(13, 2, 14),
				BlockStateProvider.m_191384_(AncientWorldModBlocks.METASEQUOIA_LEAVES.get().m_49966_()), new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
				new TwoLayersFeatureSize(1, 1, 2)).m_68249_(List.of(new MetasequoiaForestTrunkDecorator(), new MetasequoiaForestLeaveDecorator(), new MetasequoiaForestFruitDecorator())).m_68251_()));
	}
}
