// Stand-in for the game's level: the dimension it is; the kinds of level extend it.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public class Level {
	private final ResourceKey<Level> dimension;

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
}
