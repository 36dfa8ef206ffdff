// Stand-in for Minecraft 1.20.1's EntityDimensions (intermediary class_4048): width and height of an entity's box, for this mod's tests.
package net.minecraft;

public class class_4048 {
	public final float field_18067;
	public final float field_18068;

	public class_4048(float width, float height, boolean fixed) {
		this.field_18067 = width;
		this.field_18068 = height;
	}

	public static class_4048 method_18385(float width, float height) {
		return new class_4048(width, height, true);
	}

	public static class_4048 method_18384(float width, float height) {
		return new class_4048(width, height, false);
	}

	/** getBoxAt: the box standing on (x, y, z). */
	public class_238 method_30231(double x, double y, double z) {
		double half = field_18067 / 2.0;
		return new class_238(x - half, y, z - half, x + half, y + field_18068, z + half);
	}
}
