/*
 * Builds a one-line tooltip of the stack's stored damage and energy, coloured with § codes.
 */
package telnero.procedures;

import net.minecraft.class_1799;

public class HPToolTipProcedure {
	public static String execute(class_1799 itemstack) {
		return "§4Damage: " + itemstack.method_7948().method_10574("damage") + " §bEnergy: "
				+ itemstack.method_7948().method_10574("energy");
	}
}
