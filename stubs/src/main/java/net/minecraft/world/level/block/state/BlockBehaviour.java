// Stand-in for the game's block behaviour: only the members the mod calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected BlockBehaviour(BlockBehaviour.Properties properties) {
	}

	public static class Properties {
		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}
	}
}
