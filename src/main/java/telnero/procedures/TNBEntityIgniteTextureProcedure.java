/*
 * Returns true only when a living entity wears LOGICVARIBLE_YES in its feet slot; a null entity, a
 * non-living entity or any other item gives false.
 */
package telnero.procedures;

import telnero.init.JdkTafModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class TNBEntityIgniteTextureProcedure {
	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7909() == JdkTafModItems.LOGICVARIBLE_YES) {
			return true;
		}
		return false;
	}
}
