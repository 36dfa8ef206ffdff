// Stand-in for Minecraft 1.20.1's MathHelper (intermediary class_3532): the small math helpers this mod and the stand-in use.
package net.minecraft;

public final class class_3532 {
	private class_3532() {
	}

	/** nextInt: a random int from min to max, both included (min when max is not above it). */
	public static int method_15395(class_5819 random, int min, int max) {
		return min >= max ? min : random.method_43048(max - min + 1) + min;
	}

	/** nextDouble: a random double from min (included) to max. */
	public static double method_15366(class_5819 random, double min, double max) {
		return min >= max ? min : random.method_43058() * (max - min) + min;
	}

	public static float method_16439(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double method_16436(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static int method_15357(double value) {
		return (int) Math.floor(value);
	}

	public static int method_15384(double value) {
		return (int) Math.ceil(value);
	}

	public static float method_15363(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double method_15350(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	/** wrapDegrees: into [-180, 180). */
	public static float method_15393(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static float method_15374(float radians) {
		return (float) Math.sin(radians);
	}

	public static float method_15362(float radians) {
		return (float) Math.cos(radians);
	}

	public static double method_15349(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float method_15355(float value) {
		return (float) Math.sqrt(value);
	}
}
