// Stand-in for the game's holder: a value bound to its name in one of the game's registries.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	Optional<ResourceKey<T>> m_203543_();

	final class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		private Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		/** The host's part: binds a value to its name (the game's namespace when it names none) in the registry named. */
		public static <T> Holder<T> bind(String registry, String name, T value) {
			return new Reference<>(ResourceKey.m_135785_(ResourceKey.<T>m_135788_(new ResourceLocation(registry)), new ResourceLocation(name)), value);
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
