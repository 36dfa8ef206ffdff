// Stand-in for Minecraft 1.20.1's Direction (intermediary class_2350): the six block faces, for this mod's tests.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), // DOWN
	field_11036(0, 1, 0), // UP
	field_11043(0, 0, -1), // NORTH
	field_11035(0, 0, 1), // SOUTH
	field_11039(-1, 0, 0), // WEST
	field_11034(1, 0, 0); // EAST

	private final int dx;
	private final int dy;
	private final int dz;

	class_2350(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int method_10148() {
		return dx;
	}

	public int method_10164() {
		return dy;
	}

	public int method_10165() {
		return dz;
	}

	/** fromRotation: yaw 0 faces south, 90 west, 180 north, 270 east. */
	public static class_2350 method_10150(double yaw) {
		int quarter = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		return new class_2350[] { field_11035, field_11039, field_11043, field_11034 }[quarter];
	}

	/** getFacing: the face whose offset points most along (x, y, z). */
	public static class_2350 method_10142(double x, double y, double z) {
		class_2350 best = field_11043;
		double bestDot = Double.NEGATIVE_INFINITY;
		for (class_2350 d : values()) {
			double dot = x * d.dx + y * d.dy + z * d.dz;
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}
}
