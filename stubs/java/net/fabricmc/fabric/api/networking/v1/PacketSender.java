// Stand-in for Fabric API's PacketSender, for this mod's tests.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

/** Sends packets back over the connection a packet came from. */
@FunctionalInterface
public interface PacketSender {
	void sendPacket(class_2960 channel, class_2540 buf);
}
