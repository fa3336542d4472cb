// Stand-in for the game's tree grower; its tree (m_213888_) comes with the world generation's stand-in.
package net.minecraft.world.level.block.grower;

public abstract class AbstractTreeGrower {
}
