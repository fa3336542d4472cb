/*
 * A block with no behaviour added to Block, built from the properties that m_284310_ returns.
 */
package net.mcreator.ancientworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientWorldPortalBlock extends Block {
	public AncientWorldPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
