// Stand-in for Minecraft 1.20.1's LocalDifficulty (intermediary class_1266): the difficulty at a place (the stand-in uses one plain value), for this mod's tests.
package net.minecraft;

public class class_1266 {
	private final float localDifficulty;

	public class_1266(float localDifficulty) {
		this.localDifficulty = localDifficulty;
	}

	public float method_5457() {
		return localDifficulty;
	}
}
