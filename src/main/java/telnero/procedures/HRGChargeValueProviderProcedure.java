package telnero.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class HRGChargeValueProviderProcedure {
	public static String execute(class_1297 entity) {
		if (entity == null)
			return "";
		// A missing "charge" key reads as 0.0. The §e prefix is a colour code.
		return "§eCharge: " + (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10574("charge");
	}
}
