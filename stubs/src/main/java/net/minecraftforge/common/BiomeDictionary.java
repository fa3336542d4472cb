// Stand-in for Forge's biome dictionary: the types given to each biome, by its key.
package net.minecraftforge.common;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<BiomeDictionary.Type>> TYPES = new ConcurrentHashMap<>();

	public static void addTypes(ResourceKey<Biome> biome, BiomeDictionary.Type... types) {
		TYPES.computeIfAbsent(biome, key -> ConcurrentHashMap.newKeySet()).addAll(List.of(types));
	}

	public static Set<BiomeDictionary.Type> getTypes(ResourceKey<Biome> biome) {
		return Set.copyOf(TYPES.getOrDefault(biome, Set.of()));
	}

	/**
	 * Only five types; Forge's Type is a class with many more, made by name.
	 */
	public enum Type {
		SAVANNA, JUNGLE, SWAMP, SANDY, SNOWY
	}
}
