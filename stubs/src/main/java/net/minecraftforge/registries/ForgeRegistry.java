// Stand-in for Forge's registry: names to values in registration order, one registration per name.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	/** Every registry, in the order the host posts their RegisterEvent. */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceKey<Registry<V>> key;
	/**
	 * Names map to values only; Forge's registry also gives each value an integer id.
	 */
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> names = new IdentityHashMap<>();
	private final List<BiConsumer<ResourceLocation, V>> onAdd = new ArrayList<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
		ALL.add(this);
	}

	public static ForgeRegistry<?> byKey(ResourceKey<?> key) {
		return ALL.stream().filter(registry -> registry.key == key).findFirst().orElseThrow(() -> new IllegalArgumentException("No registry " + key));
	}

	/** The host's own follow-up when a value is added (the game's add callbacks). */
	public void onAdd(BiConsumer<ResourceLocation, V> callback) {
		onAdd.add(callback);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation name, V value) {
		if (values.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key.m_135782_());
		if (names.containsKey(value))
			throw new IllegalStateException("Value registered twice, as " + names.get(value) + " and " + name);
		values.put(name, value);
		names.put(value, name);
		onAdd.forEach(callback -> callback.accept(name, value));
	}

	@Override
	public V getValue(ResourceLocation name) {
		// A missing name gives null here; Forge gives the registry's default, such as air for
		// blocks.
		return values.get(name);
	}

	@Override
	public V m_7745_(ResourceLocation name) {
		return values.get(name);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return names.get(value);
	}

	@Override
	public ResourceLocation m_7981_(V value) {
		return names.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(values.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
