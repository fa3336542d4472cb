package net.mcreator.ancientworld.block.grower;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;

/**
 * Grows the Metasequoia sapling. Its tree (m_213888_) is wired with the world generation.
 */
public class MetasequoiaTreeGrower extends AbstractTreeGrower {
}
