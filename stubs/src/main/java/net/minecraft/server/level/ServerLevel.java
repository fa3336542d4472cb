// Stand-in for the game's server level: a dimension with its structure templates.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level {
	private final StructureManager structures;

	public ServerLevel(ResourceKey<Level> dimension, StructureManager structures) {
		super(dimension);
		this.structures = structures;
	}

	public StructureManager m_8875_() {
		return structures;
	}
}
