/*
 * Gives the user a push along its look direction when it is within three blocks of the ground,
 * then starts a 10-tick cooldown on the item that was used.
 */
package telnero.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class HSBRClickProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// The push happens when any of the three blocks below is not air, so it works only near
		// the ground; three air blocks means nothing happens.
		if (!world.method_22347(class_2338.method_49637(x, y - 1, z)) || !world.method_22347(class_2338.method_49637(x, y - 2, z))
				|| !world.method_22347(class_2338.method_49637(x, y - 3, z))) {
			// The push is added to the current velocity, not swapped in: X and Z get 1.3 times the
			// look vector, and Y gets the raw look Y plus 0.3. Looking level along +X (look 1,0,0)
			// adds 1.3 to X and 0.3 to Y.
			entity.method_18799(new class_243(entity.method_18798().method_10216() + (entity.method_5720().field_1352) * 1.3,
					(entity.method_18798().method_10214() + entity.method_5720().field_1351 + 0.3), entity.method_18798().method_10215() + (entity.method_5720().field_1350) * 1.3));
			if (entity instanceof class_1657 _player)
				_player.method_7357().method_7906(itemstack.method_7909(), 10);
		}
	}
}
