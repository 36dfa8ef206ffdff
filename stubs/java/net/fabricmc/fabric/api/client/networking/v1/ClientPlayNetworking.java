// Stand-in for Fabric API's ClientPlayNetworking, written for this mod's tests: a sent packet reaches the integrated server's receiver for the local player.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1132;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ClientPlayNetworking {
	private static final List<class_2960> SENT = new ArrayList<>();

	private ClientPlayNetworking() {
	}

	/**
	 * Hands the buffer to the server-side receiver of the channel, for the first player of the client's
	 * integrated server (the local player). Fails when the client is not connected to a server with a player.
	 */
	public static void send(class_2960 channelName, class_2540 buf) {
		class_1132 server = class_310.method_1551().method_1576();
		if (server == null) {
			throw new IllegalStateException("Cannot send packets when not in game: the client has no server");
		}
		List<class_3222> players = server.method_3760().method_14571();
		if (players.isEmpty()) {
			throw new IllegalStateException("Cannot send packets when not in game: the server has no player");
		}
		SENT.add(channelName);
		ServerPlayNetworking.handle(players.get(0), channelName, buf);
	}

	/** Stand-in: the channels of every packet sent so far, in order. */
	public static List<class_2960> sentChannels() {
		return Collections.unmodifiableList(SENT);
	}

	/** Stand-in: forgets the packets sent so far. */
	public static void clearSent() {
		SENT.clear();
	}
}
