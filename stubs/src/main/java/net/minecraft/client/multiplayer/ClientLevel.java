// Stand-in for the client's level: where the client builds the entities the server tells it of.
package net.minecraft.client.multiplayer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld")));
	}
}
