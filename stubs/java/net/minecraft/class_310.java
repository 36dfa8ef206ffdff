// Stand-in for Minecraft 1.20.1's MinecraftClient (intermediary class_310): the headless client singleton (player, world, server, HUD, renderers, particles), for this mod's tests.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static class_310 instance;

	/** The local player, or null before joining a world. */
	public class_746 field_1724;
	/** The client world, or null before joining a world. */
	public class_638 field_1687;
	public final class_327 field_1772 = new class_327();
	public final class_702 field_1713 = new class_702();
	public final class_329 field_1705 = new class_329(this);
	private final class_898 entityRenderDispatcher = new class_898();
	private class_1132 server;

	private class_310() {
	}

	/** getInstance: the one client, created on first use. */
	public static synchronized class_310 method_1551() {
		if (instance == null) {
			instance = new class_310();
		}
		return instance;
	}

	/** getServer: the integrated server, or null. */
	public class_1132 method_1576() {
		return server;
	}

	/** Stand-in: sets the integrated server the client plays on. */
	public void setServer(class_1132 server) {
		this.server = server;
	}

	/** Stand-in: sets the world and the player in it at once. */
	public void joinWorld(class_638 world, class_746 player) {
		this.field_1687 = world;
		this.field_1724 = player;
	}

	/** getEntityRenderDispatcher */
	public class_898 method_1561() {
		return entityRenderDispatcher;
	}

	/** tick: one client tick; ticks the particles while in a world, then fires ClientTickEvents.END_CLIENT_TICK. */
	public void method_1574() {
		if (field_1687 != null) {
			field_1713.method_3057();
		}
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}

	/** Stand-in: renders the HUD once into a fresh DrawContext and returns it, to read what was drawn. */
	public class_332 renderHud(float tickDelta) {
		class_332 context = new class_332(this, new class_4597.class_4598());
		field_1705.method_1753(context, tickDelta);
		return context;
	}
}
