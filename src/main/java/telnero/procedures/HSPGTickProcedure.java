/*
 * Runs each tick for a vehicle with a rider. It keeps the rider invisible, then either aims the
 * vehicle or drives it. With FIREMODE_ITEM in the class_1304.field_6166 slot, the vehicle's pitch
 * follows the rider's pitch, clamped to the range -45 to 5, and the rider gets an action-bar
 * warning at either limit. Without it, items in two other equipment slots act as left and right
 * drive controls, but only while the vehicle sits level. Each rotation change is also copied into
 * the body, head and previous-tick fields, so the old angles are not blended back in.
 */
package telnero.procedures;

import telnero.init.JdkTafModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class HSPGTickProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		double pitch = 0;
		double yaw = 0;
		// Everything below needs a passenger, so method_31483 never returns null here.
		if (entity.method_5782() == true) {
			class_1297 passenger = entity.method_31483();
			if (!passenger.method_37908().method_8608()) {
				if (passenger.method_5682() != null) {
					// Invisibility lasts one second at amplifier 1 with hidden particles, so it
					// stays on only while the vehicle keeps ticking with a rider.
					passenger.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, passenger.method_19538(), passenger.method_5802(),
							passenger.method_37908() instanceof class_3218 _level ? _level : null, 4, passenger.method_5477().getString(), passenger.method_5476(),
							passenger.method_37908().method_8503(), passenger), "/effect give @s minecraft:invisibility 1 1 true");
				}
			}
			// Pitch comes from the rider but yaw from the vehicle, so in fire mode the vehicle
			// only rounds its own heading and does not turn toward the rider.
			pitch = entity.method_31483().method_36455();
			yaw = entity.method_36454();
			if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7909() == JdkTafModItems.FIREMODE_ITEM)) {
				// In Minecraft a negative pitch looks up. The open range (-45, 5) is free aim, and
				// anything outside it is clamped to the nearest limit.
				if (pitch < 5 && pitch > -45) {
					{
						// Rounds both angles to whole degrees; for example, a rider pitch of -12.6
						// becomes -13.
						entity.method_36456((float) Math.round(yaw));
						entity.method_36457((float) Math.round(pitch));
						// Copies the yaw into body, head and previous-tick values so every
						// rotation field agrees after the change.
						entity.method_5636(entity.method_36454());
						entity.method_5847(entity.method_36454());
						entity.field_5982 = entity.method_36454();
						entity.field_6004 = entity.method_36455();
						if (entity instanceof class_1309 _entity) {
							_entity.field_6220 = _entity.method_36454();
							_entity.field_6259 = _entity.method_36454();
						}
					}
				} else if (pitch <= -45) {
					{
						entity.method_36456((float) Math.round(yaw));
						// At or above 45 degrees upward, the pitch is pinned at -45, which matches
						// the "Too High" message below.
						entity.method_36457(-45);
						entity.method_5636(entity.method_36454());
						entity.method_5847(entity.method_36454());
						entity.field_5982 = entity.method_36454();
						entity.field_6004 = entity.method_36455();
						if (entity instanceof class_1309 _entity) {
							_entity.field_6220 = _entity.method_36454();
							_entity.field_6259 = _entity.method_36454();
						}
					}
					// The action-bar message is sent only on the server, and only when the rider
					// is a player.
					if (entity.method_31483() instanceof class_1657 _player && !_player.method_37908().method_8608())
						_player.method_7353(class_2561.method_43470(("\u00A7eToo High")), true);
				} else if (pitch >= 5) {
					{
						entity.method_36456((float) Math.round(yaw));
						// At or below 5 degrees downward, the pitch is pinned at 5.
						entity.method_36457(5);
						entity.method_5636(entity.method_36454());
						entity.method_5847(entity.method_36454());
						entity.field_5982 = entity.method_36454();
						entity.field_6004 = entity.method_36455();
						if (entity instanceof class_1309 _entity) {
							_entity.field_6220 = _entity.method_36454();
							_entity.field_6259 = _entity.method_36454();
						}
					}
					if (entity.method_31483() instanceof class_1657 _player && !_player.method_37908().method_8608())
						_player.method_7353(class_2561.method_43470(("\u00A7eToo Low")), true);
				}
			} else if (Math.round(entity.method_36455()) == 0) {
				// Drive input is read only when the rounded pitch is 0. A vehicle left tilted by
				// fire mode, such as at pitch 3, ignores both drive items.
				if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6172) : class_1799.field_8037).method_7909() == JdkTafModItems.DRIVE_LEFT_ITEM)
						&& ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037).method_7909() == JdkTafModItems.DRIVE_RIGHT_ITEM)) {
					// With both drive items present, velocity is replaced by 0.2 times the
					// horizontal look vector and Y is set to 0. Facing +Z gives (0, 0, 0.2) every
					// tick.
					entity.method_18799(new class_243((entity.method_5720().field_1352) * 0.2, 0, (entity.method_5720().field_1350) * 0.2));
				} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6172) : class_1799.field_8037).method_7909() == JdkTafModItems.DRIVE_LEFT_ITEM) {
					{
						// With only the left item, yaw drops by one degree each tick and pitch is
						// held at 0.
						entity.method_36456((float) (yaw - 1));
						entity.method_36457(0);
						entity.method_5636(entity.method_36454());
						entity.method_5847(entity.method_36454());
						entity.field_5982 = entity.method_36454();
						entity.field_6004 = entity.method_36455();
						if (entity instanceof class_1309 _entity) {
							_entity.field_6220 = _entity.method_36454();
							_entity.field_6259 = _entity.method_36454();
						}
					}
				} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037).method_7909() == JdkTafModItems.DRIVE_RIGHT_ITEM) {
					{
						// With only the right item, yaw rises by one degree each tick.
						entity.method_36456((float) (yaw + 1));
						entity.method_36457(0);
						entity.method_5636(entity.method_36454());
						entity.method_5847(entity.method_36454());
						entity.field_5982 = entity.method_36454();
						entity.field_6004 = entity.method_36455();
						if (entity instanceof class_1309 _entity) {
							_entity.field_6220 = _entity.method_36454();
							_entity.field_6259 = _entity.method_36454();
						}
					}
				}
			}
		}
	}
}
