/*
 * Builds the railgun tooltip from its NBT: a charging stack shows its numeric charge, a charged
 * one shows "Charged", and any other shows "None". Each is followed by damage and energy with §
 * colour codes.
 */
package telnero.procedures;

import net.minecraft.class_1799;

public class HRGToolTipProcedure {
	public static String execute(class_1799 itemstack) {
		// Charging is checked first, so a stack with both flags set shows the number.
		if (itemstack.method_7948().method_10577("chargeing")) {
			return "§eCharge: " + itemstack.method_7948().method_10574("charge") + " §4Damage: "
					+ itemstack.method_7948().method_10574("damage") + " §bEnergy: "
					+ itemstack.method_7948().method_10574("energy");
		}
		if (itemstack.method_7948().method_10577("charged")) {
			return "§eCharge: Charged §4Damage: " + itemstack.method_7948().method_10574("damage") + " §bEnergy: "
					+ itemstack.method_7948().method_10574("energy");
		}
		return "§eCharge: None §4Damage: " + itemstack.method_7948().method_10574("damage") + " §bEnergy: "
				+ itemstack.method_7948().method_10574("energy");
	}
}
