/*
 * A second block type whose code matches AncientWorldPortalBlock, with no behaviour added and the
 * same m_284310_ properties.
 */
package net.mcreator.ancientworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientWorldPortalBlockBlock extends Block {
	public AncientWorldPortalBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
