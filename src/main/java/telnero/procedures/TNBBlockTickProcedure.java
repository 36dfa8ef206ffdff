/*
 * Notifies the neighbours of the block at x, y, z using that block's own type, and does nothing
 * when the world is not a full level.
 */
package telnero.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class TNBBlockTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_1937 _level)
			_level.method_8452(class_2338.method_49637(x, y, z), _level.method_8320(class_2338.method_49637(x, y, z)).method_26204());
	}
}
