// Stand-in for Minecraft 1.20.1's Vec2f (intermediary class_241): a pair of floats (a rotation is pitch, yaw), for this mod's tests.
package net.minecraft;

public class class_241 {
	public static final class_241 field_1340 = new class_241(0, 0);
	public final float field_1343;
	public final float field_1342;

	public class_241(float x, float y) {
		this.field_1343 = x;
		this.field_1342 = y;
	}

	@Override
	public String toString() {
		return "(" + field_1343 + ", " + field_1342 + ")";
	}
}
