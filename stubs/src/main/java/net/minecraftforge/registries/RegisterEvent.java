// Stand-in for Forge's RegisterEvent: posted once per registry on the mod bus.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		if ((Object) key == registry.getRegistryKey())
			((ForgeRegistry<T>) registry).register(name, valueSupplier.get());
	}

	/** Registers under the namespace of the mod being loaded. */
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if ((Object) key == registry.getRegistryKey())
			consumer.accept((name, value) -> register(key, new ResourceLocation(FMLJavaModLoadingContext.get().getModId(), name), () -> value));
	}

	/**
	 * Only the String-name form exists in this stub, unlike Forge's helper, which also accepts a
	 * ResourceLocation or a ResourceKey as the name.
	 */
	@FunctionalInterface
	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
