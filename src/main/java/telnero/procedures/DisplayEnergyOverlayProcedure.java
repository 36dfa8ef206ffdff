package telnero.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class DisplayEnergyOverlayProcedure {
	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		// Returns true only while the main-hand stack is tagged telnero:guns. Non-living entities
		// test the empty stack and get false.
		if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)).method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("telnero:guns")))) {
			return true;
		}
		return false;
	}
}
