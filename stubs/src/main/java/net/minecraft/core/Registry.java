// Stand-in for the game's registry type: only the members the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));

	/** The name the value is registered under, or null. */
	ResourceLocation m_7981_(T value);

	/** The value registered under the name, or null. */
	T m_7745_(ResourceLocation name);
}
