// Stand-in for the game's world generation level: blocks by position over a server level, air where none was set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class WorldGenLevel {
	/** The game's lowest overworld height, where an empty column's heightmap stands. */
	private static final int MIN_Y = -64;
	private final ServerLevel level;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public WorldGenLevel(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel m_6018_() {
		return level;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Sets the block; the flags say whom the game tells, and this host tells no one. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** One above the column's top block, for every kind: this level holds no fluids nor leaves apart. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return blocks.keySet().stream().filter(pos -> pos.m_123341_() == x && pos.m_123343_() == z).mapToInt(pos -> pos.m_123342_() + 1).max().orElse(MIN_Y);
	}
}
