// Stand-in for the game's server level accessor, the level a spawn rule is asked about.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
