// Stand-in for Minecraft 1.20.1's IntegratedServer (intermediary class_1132): the single-player server the client plays on, for this mod's tests.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1132 extends MinecraftServer {
	public class_1132() {
		super();
	}
}
