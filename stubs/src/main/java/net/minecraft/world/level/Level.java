// Stand-in for the game's level: the world entities are created in.
package net.minecraft.world.level;

public abstract class Level {
}
