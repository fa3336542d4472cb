// Stand-in for the game's tag loading: tags are the game's data, so the host (or a test) binds values to them.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TagManager {
	private static final Map<TagKey<?>, Set<Object>> BOUND = new ConcurrentHashMap<>();

	@SafeVarargs
	public static <T> void bind(TagKey<T> tag, T... values) {
		BOUND.computeIfAbsent(tag, key -> ConcurrentHashMap.newKeySet()).addAll(Arrays.asList(values));
	}

	public static <T> boolean contains(TagKey<T> tag, T value) {
		return BOUND.getOrDefault(tag, Set.of()).contains(value);
	}
}
