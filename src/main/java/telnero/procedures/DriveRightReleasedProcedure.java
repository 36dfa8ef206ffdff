/*
 * On key release, resets the ridden vehicle's chest slot to a stack of class_2246.field_10543 and
 * echoes that slot to the rider in chat.
 */
package telnero.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2561;

public class DriveRightReleasedProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// No vehicle tag is required, so any ridden player or living vehicle gets its chest slot
		// overwritten. With no vehicle, only a message showing the empty stack is sent.
		if (entity.method_5854() instanceof class_1657 _player) {
			_player.method_31548().field_7548.set(2, new class_1799(class_2246.field_10543));
			_player.method_31548().method_5431();
		} else if (entity.method_5854() instanceof class_1309 _setstack)
			_setstack.method_5673(class_1304.field_6174, new class_1799(class_2246.field_10543));
		if (entity instanceof class_1657 _ent && !_ent.method_37908().method_8608()) {
			_ent.method_7353(class_2561.method_43470("" + (entity.method_5854() instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037)),
					false);
		}
	}
}
