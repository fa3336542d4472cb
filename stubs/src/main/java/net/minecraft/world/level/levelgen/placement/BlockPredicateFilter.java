// Stand-in for the game's block predicate filter: keeps positions where the block would survive.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

public class BlockPredicateFilter extends PlacementModifier {
	public BlockPredicateFilter(Block survivor) {
		super(survivor);
	}
}
