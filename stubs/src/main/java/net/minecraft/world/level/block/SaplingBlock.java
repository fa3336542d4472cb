// Stand-in for the game's sapling block: it keeps the grower of its tree, which the host grows.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SaplingBlock extends Block {
	private final AbstractTreeGrower treeGrower;

	public SaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	/** The host's part: the sapling at the position grows into its tree. */
	public boolean advanceTree(WorldGenLevel level, BlockPos pos, Random random) {
		return treeGrower.growTree(level, pos, level.m_8055_(pos), random);
	}
}
