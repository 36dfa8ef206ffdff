// Stand-in for Minecraft 1.20.1's ClientPlayerEntity (intermediary class_746): the local player on the client, for this mod's tests.
package net.minecraft;

public class class_746 extends class_1657 {
	public class_746(class_638 world) {
		super(world);
	}
}
