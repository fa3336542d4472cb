// Stand-in for the client's level: where the client builds the entities the server tells it of.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
}
