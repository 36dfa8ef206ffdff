/*
 * Toggles a fire mode stored in the feet slot of a vehicle tagged telnero:tank_vehicles. If the
 * slot holds the class_2246.field_10124 block item, it becomes FIREMODE_ITEM and an "On"
 * action-bar notice is shown. If it holds FIREMODE_ITEM, it becomes a class_2246.field_10124 stack
 * again and "Off" is shown. Any other feet item leaves everything unchanged, and each switch also
 * echoes the new slot contents to the rider in chat.
 */
package telnero.procedures;

import telnero.init.JdkTafModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class FireModeKeyPressedProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity.method_5854() != null && entity.method_5854().method_5864()
				.method_20210(class_6862.method_40092(class_7924.field_41266, new class_2960("telnero:tank_vehicles")))) {
			// This test and the else-if below both read the slot before any write, so one press
			// moves the mode exactly one step.
			if (((entity.method_5854() instanceof class_1309 _entGetArmor ? _entGetArmor.method_6118(class_1304.field_6166) : class_1799.field_8037))
					.method_7909() == class_2246.field_10124.method_8389()) {
				// A player vehicle is written through armor index 0, which is the feet slot, and
				// the inventory is then marked changed. Other living vehicles get the item
				// equipped directly.
				if (entity.method_5854() instanceof class_1657 _player) {
					_player.method_31548().field_7548.set(0, new class_1799(JdkTafModItems.FIREMODE_ITEM));
					_player.method_31548().method_5431();
				} else if (entity.method_5854() instanceof class_1309 _setstack)
					_setstack.method_5673(class_1304.field_6166, new class_1799(JdkTafModItems.FIREMODE_ITEM));
				// The yellow notice goes to the action bar (true).
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("§eFiremode On"), true);
				// The chat dump (false) reads the feet slot after the write, so it shows the new
				// item.
				if (entity instanceof class_1657 _ent && !_ent.method_37908().method_8608()) {
					_ent.method_7353(class_2561.method_43470("" + (entity.method_5854() instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037)),
							false);
				}
			} else if (((entity.method_5854() instanceof class_1309 _entGetArmor1 ? _entGetArmor1.method_6118(class_1304.field_6166) : class_1799.field_8037))
					.method_7909() == JdkTafModItems.FIREMODE_ITEM) {
				// This branch is reached when the feet slot already holds FIREMODE_ITEM. It writes
				// the class_2246.field_10124 stack back, turning the mode off.
				if (entity.method_5854() instanceof class_1657 _player) {
					_player.method_31548().field_7548.set(0, new class_1799(class_2246.field_10124));
					_player.method_31548().method_5431();
				} else if (entity.method_5854() instanceof class_1309 _setstack)
					_setstack.method_5673(class_1304.field_6166, new class_1799(class_2246.field_10124));
				// The "Off" notice also goes to the action bar and is sent only on the server
				// side.
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("§eFiremode Off"), true);
				// The slot is echoed again after the write, now showing the restored
				// class_2246.field_10124 stack.
				if (entity instanceof class_1657 _ent && !_ent.method_37908().method_8608()) {
					_ent.method_7353(class_2561.method_43470("" + (entity.method_5854() instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037)),
							false);
				}
			}
		}
	}
}
