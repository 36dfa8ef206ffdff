/*
 * Builds tooltip text from the stack tag's damage and energy values, each preceded by a
 * section-sign formatting code.
 */
package telnero.procedures;

import net.minecraft.class_1799;

public class MBHRToolTipProcedure {
	public static String execute(class_1799 itemstack) {
		return "\u00A74Damage: " + itemstack.method_7948().method_10574("damage") + " \u00A7bEnergy: "
				+ itemstack.method_7948().method_10574("energy");
	}
}
