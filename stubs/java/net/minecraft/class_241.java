// Stand-in for Minecraft 1.20.1's Vec2f (intermediary class_241): a pair of floats (a rotation is pitch, yaw; the stand-in keeps neither), for this mod's tests.
package net.minecraft;

public class class_241 {
	public static final class_241 field_1340 = new class_241(0, 0);

	public class_241(float x, float y) {
	}
}
