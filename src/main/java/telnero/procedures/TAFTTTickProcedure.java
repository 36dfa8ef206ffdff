/*
 * Runs each tick for an entity that carries a rider and may itself ride a vehicle, acting as a
 * turret on a driveable base. When there is a passenger, it keeps the rider invisible. Then,
 * depending on the entity's own equipment, it either copies the rider's look angles onto the
 * entity, with pitch clamped to -25..12, or steers the vehicle from two drive items. Each angle
 * change is followed by matching body, head and previous-tick values, so the rotation snaps
 * instead of blending. An entity with no vehicle is discarded on the server at the end.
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

public class TAFTTTickProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		double pitch = 0;
		double yaw = 0;
		if (entity.method_5782()) {
			class_1297 passenger = entity.method_31483();
			// The command runs only on the server side, with permission level 4 and the first
			// passenger as @s.
			if (!passenger.method_37908().method_8608() && passenger.method_5682() != null) {
				(passenger.method_5682()).method_3734().method_44252(
						new class_2168(class_2165.field_17395, passenger.method_19538(), passenger.method_5802(),
								passenger.method_37908() instanceof class_3218 _level ? _level : null, 4, passenger.method_5477().getString(),
								passenger.method_5476(), passenger.method_37908().method_8503(), passenger), "/effect give @s minecraft:invisibility 1 1 true");
			}
			// The rider's pitch and yaw drive the aim; pitch is negative when looking up, so -25
			// is the upward limit and 12 the downward one.
			pitch = (entity.method_31483().method_36455());
			yaw = (entity.method_31483().method_36454());
			// A FIREMODE_ITEM in the feet slot selects aiming mode; a non-living entity is checked
			// against the empty stack and so never matches.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7909() == JdkTafModItems.FIREMODE_ITEM) {
				if (pitch < 12 && pitch > -25) {
					// Rounding snaps angles to whole degrees, e.g. yaw 91.6 becomes 92.0; body
					// yaw, head yaw and the previous-tick fields are set to the same value so
					// client rendering does not blend from the old angle.
					entity.method_36456((float) Math.round(yaw));
					entity.method_36457((float) Math.round(pitch));
					entity.method_5636(entity.method_36454());
					entity.method_5847(entity.method_36454());
					entity.field_5982 = entity.method_36454();
					entity.field_6004 = entity.method_36455();
					if (entity instanceof class_1309 _entity) {
						_entity.field_6220 = _entity.method_36454();
						_entity.field_6259 = _entity.method_36454();
					}
				} else if (pitch <= -25) {
					entity.method_36456((float) Math.round(yaw));
					// A rider looking higher than -25 degrees gets pitch pinned at -25, e.g. -40
					// becomes -25, and a Too High notice on the action bar.
					entity.method_36457(-25);
					entity.method_5636(entity.method_36454());
					entity.method_5847(entity.method_36454());
					entity.field_5982 = entity.method_36454();
					entity.field_6004 = entity.method_36455();
					if (entity instanceof class_1309 _entity) {
						_entity.field_6220 = _entity.method_36454();
						_entity.field_6259 = _entity.method_36454();
					}
					if (entity.method_31483() instanceof class_1657 _player && !_player.method_37908().method_8608())
						_player.method_7353(class_2561.method_43470(("\u00A7eToo High")), true);
				} else if (pitch >= 12) {
					entity.method_36456((float) Math.round(yaw));
					// Symmetric lower clamp: pitch 30 becomes 12, with a Too Low notice sent to
					// the rider.
					entity.method_36457(12);
					entity.method_5636(entity.method_36454());
					entity.method_5847(entity.method_36454());
					entity.field_5982 = entity.method_36454();
					entity.field_6004 = entity.method_36455();
					if (entity instanceof class_1309 _entity) {
						_entity.field_6220 = _entity.method_36454();
						_entity.field_6259 = _entity.method_36454();
					}
					if (entity.method_31483() instanceof class_1657 _player && !_player.method_37908().method_8608())
						_player.method_7353(class_2561.method_43470(("\u00A7eToo Low")), true);
				}
			} else if ((Math.round(entity.method_36455())) == 0 && entity.method_5765()) {
				// Driving mode applies only when aiming mode is off, the entity's pitch rounds to
				// 0 and it is riding a vehicle; a legs-slot DRIVE_LEFT_ITEM and a chest-slot
				// DRIVE_RIGHT_ITEM select the action.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6172) : class_1799.field_8037).method_7909() == JdkTafModItems.DRIVE_LEFT_ITEM && (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037).method_7909() == JdkTafModItems.DRIVE_RIGHT_ITEM) {
					// With both items the vehicle moves along its facing at 0.2 blocks per tick
					// with vertical velocity zeroed; yaw 0 gives look vector (0, 0, 1) and so
					// velocity (0, 0, 0.2).
					entity.method_5854().method_18799(new class_243(entity.method_5854().method_5720().field_1352 * 0.2, 0, entity.method_5854().method_5720().field_1350 * 0.2));
				} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6172) : class_1799.field_8037).method_7909() == JdkTafModItems.DRIVE_LEFT_ITEM) {
					// With only the left item the vehicle turns 1 degree per tick toward lower
					// yaw, and its pitch is levelled so later forward motion stays horizontal.
					entity.method_5854().method_36456(entity.method_5854().method_36454() - 1);
					entity.method_5854().method_36457((float) 0);
					entity.method_5854().method_5636(entity.method_5854().method_36454());
					entity.method_5854().method_5847(entity.method_5854().method_36454());
					entity.method_5854().field_5982 = entity.method_5854().method_36454();
					entity.method_5854().field_6004 = entity.method_5854().method_36455();
					if (entity.method_5854() instanceof class_1309 _entity) {
						_entity.field_6220 = _entity.method_36454();
						_entity.field_6259 = _entity.method_36454();
					}
				} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037).method_7909() == JdkTafModItems.DRIVE_RIGHT_ITEM) {
					// With only the right item it turns 1 degree per tick toward higher yaw, with
					// the same levelling and snapping.
					entity.method_5854().method_36456(entity.method_5854().method_36454() + 1);
					entity.method_5854().method_36457((float) 0);
					entity.method_5854().method_5636(entity.method_5854().method_36454());
					entity.method_5854().method_5847(entity.method_5854().method_36454());
					entity.method_5854().field_5982 = entity.method_5854().method_36454();
					entity.method_5854().field_6004 = entity.method_5854().method_36455();
					if (entity.method_5854() instanceof class_1309 _entity) {
						_entity.field_6220 = _entity.method_36454();
						_entity.field_6259 = _entity.method_36454();
					}
				}
			}
		}
		// This runs whether or not there is a passenger: an entity that is not riding anything is
		// removed, on the server only.
		if (!(entity.method_5765()) && !entity.method_37908().method_8608())
			entity.method_31472();
	}
}
