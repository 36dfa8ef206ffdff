/*
 * Zeroes the charge of a stack that is not marked charged and shows the zeroed value on a player's
 * action bar, server side only; a stack already marked charged is left untouched.
 */
package telnero.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class HRGChargeingProcedure {
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		if (!itemstack.method_7948().method_10577("charged")) {
			itemstack.method_7948().method_10549("charge", 0);
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(("§eCharge: " + itemstack.method_7948().method_10574("charge"))),
						true);
		}
	}
}
