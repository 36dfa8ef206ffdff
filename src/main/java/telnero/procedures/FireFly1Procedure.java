/*
 * On a server world, spawns two class_2398.field_11240 particles exactly at the point, with zero
 * spread and zero speed.
 */
package telnero.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class FireFly1Procedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_3218 _level)
			_level.method_14199(class_2398.field_11240, x, y, z, 2, 0, 0, 0, 0);
	}
}
