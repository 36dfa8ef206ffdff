// Stand-in for Minecraft 1.20.1's Box (intermediary class_238): an axis-aligned box, for this mod's tests.
package net.minecraft;

import java.util.Optional;

/**
 * Keeps the box as its min and max corners, sorted by the constructor, so every derived box
 * (centred, grown) stays ordered; overlap tests are strict, so boxes that only touch do not
 * intersect, and the ray test clips the segment's 0 to 1 range against each axis slab.
 */
public class class_238 {
	public final double field_1323;
	public final double field_1322;
	public final double field_1321;
	public final double field_1320;
	public final double field_1325;
	public final double field_1324;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_1323 = Math.min(x1, x2);
		this.field_1322 = Math.min(y1, y2);
		this.field_1321 = Math.min(z1, z2);
		this.field_1320 = Math.max(x1, x2);
		this.field_1325 = Math.max(y1, y2);
		this.field_1324 = Math.max(z1, z2);
	}

	public class_238(class_243 a, class_243 b) {
		this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350);
	}

	/** of: a box of the given size centred on the point. */
	public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {
		return new class_238(center.field_1352 - dx / 2, center.field_1351 - dy / 2, center.field_1350 - dz / 2,
				center.field_1352 + dx / 2, center.field_1351 + dy / 2, center.field_1350 + dz / 2);
	}

	public class_238 method_1014(double d) {
		return method_1009(d, d, d);
	}

	public class_238 method_1009(double x, double y, double z) {
		return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z);
	}

	public boolean method_994(class_238 o) {
		return method_1003(o.field_1323, o.field_1322, o.field_1321, o.field_1320, o.field_1325, o.field_1324);
	}

	public boolean method_1003(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return field_1323 < maxX && field_1320 > minX && field_1322 < maxY && field_1325 > minY && field_1321 < maxZ
				&& field_1324 > minZ;
	}

	/**
	 * raycast: where the segment from {@code from} to {@code to} enters the box; empty when it does not
	 * enter it (a segment starting inside the box does not enter it).
	 */
	public Optional<class_243> method_992(class_243 from, class_243 to) {
		double[] delta = { to.field_1352 - from.field_1352, to.field_1351 - from.field_1351, to.field_1350 - from.field_1350 };
		double[] start = { from.field_1352, from.field_1351, from.field_1350 };
		double[] min = { field_1323, field_1322, field_1321 };
		double[] max = { field_1320, field_1325, field_1324 };
		double enter = 0, exit = 1;
		boolean startsInside = true;
		for (int axis = 0; axis < 3; axis++) {
			if (start[axis] <= min[axis] || start[axis] >= max[axis])
				startsInside = false;
			if (Math.abs(delta[axis]) < 1.0E-12) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return Optional.empty();
				continue;
			}
			double t1 = (min[axis] - start[axis]) / delta[axis];
			double t2 = (max[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		if (startsInside || enter > exit)
			return Optional.empty();
		return Optional.of(new class_243(start[0] + delta[0] * enter, start[1] + delta[1] * enter, start[2] + delta[2] * enter));
	}
}
