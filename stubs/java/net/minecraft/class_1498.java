// Stand-in for Minecraft 1.20.1's HorseEntity (intermediary class_1498; the middle horse and animal classes are left out), for this mod's tests.
package net.minecraft;

public class class_1498 extends class_1314 {
	public class_1498(class_1299<? extends class_1498> type, class_1937 world) {
		super(type, world);
	}
}
