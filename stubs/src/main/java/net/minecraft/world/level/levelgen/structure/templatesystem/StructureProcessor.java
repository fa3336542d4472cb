// Stand-in for the game's structure processor: it may change or drop each block a template places.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	/** The state to place instead, or null to place nothing. */
	protected abstract BlockState process(BlockState state);
}
