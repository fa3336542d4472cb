// Stand-in for the game's tree grower: the tree a sapling grows into.
package net.minecraft.world.level.block.grower;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
	protected abstract Holder<? extends ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

	/** The host's part of a sapling's growth: the tree takes the sapling's place, or the sapling stays. */
	public boolean growTree(WorldGenLevel level, BlockPos pos, BlockState sapling, Random random) {
		ConfiguredFeature<?, ?> tree = m_213888_(RandomSource.of(random), false).m_203334_();
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
		if (tree.place(level, random, pos))
			return true;
		level.m_7731_(pos, sapling, 4);
		return false;
	}
}
