// Stand-in for Minecraft 1.20.1's PlayerManager (intermediary class_3324): the players on a server and broadcast messages, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
	private final List<class_3222> players = new ArrayList<>();

	public class_3324(MinecraftServer server) {
	}

	/** getPlayerList: the joined players, in joining order. */
	public List<class_3222> method_14571() {
		return Collections.unmodifiableList(players);
	}

	/** Stand-in: the player joins: added to the list and spawned into its world. */
	public class_3222 join(class_3222 player) {
		if (!players.contains(player)) {
			players.add(player);
			player.method_37908().method_8649(player);
		}
		return player;
	}

	/** broadcast: sent to every player (chat, or action bar when {@code overlay}). */
	public void method_43514(class_2561 message, boolean overlay) {
		for (class_3222 player : List.copyOf(players))
			player.method_7353(message, overlay);
	}
}
