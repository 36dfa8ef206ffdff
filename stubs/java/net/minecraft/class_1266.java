// Stand-in for Minecraft 1.20.1's LocalDifficulty (intermediary class_1266): the difficulty at a place (the stand-in keeps no value), for this mod's tests.
package net.minecraft;

public class class_1266 {
	public class_1266(float localDifficulty) {
	}
}
