// Stand-in for Fabric API's ServerPlayNetworking: global receivers by channel, and the hook that hands a client's packet to one, for this mod's tests.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new LinkedHashMap<>();

	private ServerPlayNetworking() {
	}

	/** Registers the receiver for a channel; false when the channel already has one. */
	public static synchronized boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		if (RECEIVERS.containsKey(channel))
			return false;
		RECEIVERS.put(channel, handler);
		return true;
	}

	public static synchronized Set<class_2960> getGlobalReceivers() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(RECEIVERS.keySet()));
	}

	/**
	 * Stand-in hook: a packet from {@code player}'s client on {@code channel} goes to the channel's receiver
	 * with the player's server, the player, its network handler, the buffer and a sender back to that
	 * player (which sends nothing: the stand-in has no connection). False when no receiver is registered.
	 */
	public static boolean handle(class_3222 player, class_2960 channel, class_2540 buf) {
		PlayChannelHandler handler;
		synchronized (ServerPlayNetworking.class) {
			handler = RECEIVERS.get(channel);
		}
		if (handler == null)
			return false;
		handler.receive(player.method_5682(), player, player.field_13987, buf, (ch, b) -> { });
		return true;
	}

	@FunctionalInterface
	public interface PlayChannelHandler {
		void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
	}
}
