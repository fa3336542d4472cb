// Stand-in for the game's registry type: only the members the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	/** The name the value is registered under, or null. */
	ResourceLocation m_7981_(T value);

	/** The value registered under the name, or null. */
	T m_7745_(ResourceLocation name);
}
