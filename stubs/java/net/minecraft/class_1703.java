// Stand-in for Minecraft 1.20.1's ScreenHandler (intermediary class_1703): a container menu (no screens in the stand-in), for this mod's tests.
package net.minecraft;

public abstract class class_1703 {
	protected class_1703(int syncId) {
	}
}
