// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (intermediary class_3222): a player on a server, with its network handler and interaction manager, for this mod's tests.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995; // server
	public class_3244 field_13987; // networkHandler
	public final class_3225 field_13974; // interactionManager

	/** A player in {@code world}; it joins through the server's player manager (class_3324.join). */
	public class_3222(MinecraftServer server, class_3218 world) {
		super(world);
		this.field_13995 = server;
		this.field_13974 = new class_3225(this);
		this.field_13987 = new class_3244(server, this);
	}

	@Override
	public MinecraftServer method_5682() {
		return field_13995;
	}

	/** Stand-in: right-click with the item in {@code hand} (see class_3225.method_14256). */
	public class_1269 useItem(class_1268 hand) {
		return field_13974.method_14256(this, method_37908(), method_5998(hand), hand);
	}

	/** Stand-in: right-click a block face with {@code hand} (see class_3225.method_14262). */
	public class_1269 useOnBlock(class_1268 hand, class_2338 pos, class_2350 side) {
		class_3965 hit = new class_3965(class_243.method_24953(pos), side, pos, false);
		return field_13974.method_14262(this, method_37908(), method_5998(hand), hand, hit);
	}
}
