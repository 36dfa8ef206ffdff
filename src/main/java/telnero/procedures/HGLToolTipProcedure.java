/*
 * Builds a one-line tooltip from the stack's "damage" and "energy" NBT values, each preceded by a
 * section-sign colour code.
 */
package telnero.procedures;

import net.minecraft.class_1799;

public class HGLToolTipProcedure {
	public static String execute(class_1799 itemstack) {
		return

		"\u00A74Damage: " + itemstack.method_7948().method_10574("damage")
		+ " \u00A7bEnergy: " + itemstack.method_7948().method_10574("energy")

;
	}
}
