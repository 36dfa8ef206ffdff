// Stand-in for Minecraft 1.20.1's ServerPlayNetworkHandler (intermediary class_3244): the server side of a player's connection (no network in the stand-in), for this mod's tests.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244 {
	public class_3244(MinecraftServer server, class_3222 player) {
	}
}
