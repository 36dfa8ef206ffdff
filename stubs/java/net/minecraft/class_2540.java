// Stand-in for Minecraft 1.20.1's PacketByteBuf (intermediary class_2540): a packet body over a Netty buffer (the booleans this mod sends), for this mod's tests.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
	private final ByteBuf parent;

	public class_2540(ByteBuf parent) {
		this.parent = parent;
	}

	public class_2540 writeBoolean(boolean value) {
		parent.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return parent.readBoolean();
	}
}
