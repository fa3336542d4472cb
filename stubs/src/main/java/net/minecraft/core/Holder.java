// Stand-in for the game's holder: a value bound to its name in one of the game's registries.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	Optional<ResourceKey<T>> m_203543_();

	/** A value held as it is, bound to no name. */
	static <T> Holder<T> m_205709_(T value) {
		return new Holder<>() {
			@Override
			public T m_203334_() {
				return value;
			}

			@Override
			public Optional<ResourceKey<T>> m_203543_() {
				return Optional.empty();
			}
		};
	}

	final class Reference<T> implements Holder<T> {
		private static boolean frozen;
		private final ResourceKey<T> key;
		private final T value;

		private Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		/** The host's part: binds a value to its name (the game's namespace when it names none) in the registry named. */
		public static <T> Holder<T> bind(String registry, String name, T value) {
			ResourceKey<T> key = ResourceKey.m_135785_(ResourceKey.<T>m_135788_(new ResourceLocation(registry)), new ResourceLocation(name));
			if (frozen)
				throw new IllegalStateException("Registry is already frozen (trying to add key " + key + ")");
			return new Reference<>(key, value);
		}

		/** The host's part: once loading is done, its builtin registries take no new name. */
		public static void freeze() {
			frozen = true;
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
