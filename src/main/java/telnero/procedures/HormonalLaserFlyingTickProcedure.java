/*
 * Each call spawns one particle of a fixed type at the given point, with a small spread and speed.
 * Nothing is spawned unless the world is a server level.
 */
package telnero.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class HormonalLaserFlyingTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_3218 _level)
			_level.method_14199(class_2398.field_22446, x, y, z, 1, 0.01, 0.01, 0.01, 0.01);
	}
}
