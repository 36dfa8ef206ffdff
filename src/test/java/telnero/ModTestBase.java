package telnero;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod once through its fabric.mod.json, as the launcher does, and gives each test a fresh
 * server with its overworld and one joined player at the origin.
 */
public abstract class ModTestBase {
	protected MinecraftServer server;
	protected class_3218 world;
	protected class_3222 player;

	@BeforeAll
	static void startMod() {
		StandInLauncher.start();
	}

	@BeforeEach
	void newWorld() {
		server = new MinecraftServer();
		world = server.method_30002();
		player = server.addPlayer();
	}

	/** How many END_SERVER_TICK listeners are registered, read from the stand-in event's array. */
	protected static int serverTickListeners() throws ReflectiveOperationException {
		Field listeners = ServerTickEvents.END_SERVER_TICK.getClass().getDeclaredField("listeners");
		listeners.setAccessible(true);
		return ((Object[]) listeners.get(ServerTickEvents.END_SERVER_TICK)).length;
	}
}
