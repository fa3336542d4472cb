// Stand-in for the game's block behaviour: only the members the mod calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	private final boolean randomTicks;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.randomTicks = properties.randomTicks;
	}

	/** Whether the host gives the block random ticks, by which a sapling grows. */
	public boolean m_6724_(BlockState state) {
		return randomTicks;
	}

	public static class Properties {
		private boolean randomTicks;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties m_60977_() {
			randomTicks = true;
			return this;
		}
	}
}
