package net.mcreator.ancientworld.block.grower;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;

/**
 * Grows the Lepidodendron sapling. Its tree (m_213888_) is wired with the world generation.
 */
public class LepidodendronTreeGrower extends AbstractTreeGrower {
}
