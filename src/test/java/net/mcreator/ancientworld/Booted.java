package net.mcreator.ancientworld;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Boots the mod in the host's stand-in once per test run, as the client does. */
public final class Booted {
	private Booted() {
	}

	public static void boot() {
		ModLoader.load(Dist.CLIENT);
	}
}
