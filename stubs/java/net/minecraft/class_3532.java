// Stand-in for Minecraft 1.20.1's MathHelper (intermediary class_3532): the small math helpers this mod and the stand-in use.
package net.minecraft;

public final class class_3532 {
	/** DEGREES_PER_RADIAN. */
	public static final float field_29848 = 57.295776F;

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
}
