/*
 * While the rider's vehicle is tagged telnero:tank_vehicles, puts DRIVE_RIGHT_ITEM into the
 * vehicle's chest slot and echoes that slot to the rider in chat. DriveRightReleasedProcedure
 * overwrites the same slot on release, so the chest slot holds the right key's pressed state.
 */
package telnero.procedures;

import telnero.init.JdkTafModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class DriveRightPressedProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Acts only when the ridden vehicle's type is tagged telnero:tank_vehicles.
		if (entity.method_5854() != null && entity.method_5854().method_5864()
				.method_20210(class_6862.method_40092(class_7924.field_41266, new class_2960("telnero:tank_vehicles")))) {
			// A player vehicle is written through armor index 2, which is the chest slot, and the
			// inventory is then marked changed. Other living vehicles get the item equipped in the
			// chest slot directly, and non-living vehicles get nothing.
			if (entity.method_5854() instanceof class_1657 _player) {
				_player.method_31548().field_7548.set(2, new class_1799(JdkTafModItems.DRIVE_RIGHT_ITEM));
				_player.method_31548().method_5431();
			} else if (entity.method_5854() instanceof class_1309 _setstack)
				_setstack.method_5673(class_1304.field_6174, new class_1799(JdkTafModItems.DRIVE_RIGHT_ITEM));
			// The chest slot is read after the write, so the chat line (false means chat) shows
			// DRIVE_RIGHT_ITEM for living vehicles.
			if (entity instanceof class_1657 _ent && !_ent.method_37908().method_8608()) {
				_ent.method_7353(class_2561.method_43470("" + (entity.method_5854() instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037)),
						false);
			}
		}
	}
}
