// Stand-in for the game's structure template manager: templates are the game's data, so the host hands them in by id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates;

	public StructureManager(Map<ResourceLocation, StructureTemplate> templates) {
		this.templates = new HashMap<>(templates);
	}

	/** The template of that id; an unknown id gets a new empty template, as in the game. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, unknown -> new StructureTemplate(Map.of()));
	}
}
