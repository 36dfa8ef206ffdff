/*
 * Runs each tick for a parachute entity. While it has a rider and the block below is air, it faces
 * the rider's rounded yaw, stays level and adds a little forward and upward velocity. Otherwise it
 * drops a parachute item at its position and removes itself on the server.
 */
package telnero.procedures;

import telnero.init.JdkTafModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class HormonalParachuteTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity.method_5782() == true && world.method_22347(class_2338.method_49637(x, y - 1, z))) {
			{
				// Follows the rider's yaw with pitch forced to 0, and mirrors the value into body,
				// head and previous-tick rotation so they all agree.
				entity.method_36456((float) Math.round(entity.method_31483().method_36454()));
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
			// Because pitch is 0, the look vector is horizontal. Each tick adds 0.035 times its X
			// and Z to the velocity and adds 0.07 to Y. Facing +Z, the velocity gains (0, 0.07,
			// 0.035) per tick.
			entity.method_18799(new class_243((entity.method_18798().method_10216()) + ((entity.method_5720().field_1352) * 0.035), (entity.method_18798().method_10214() + 0.07),
					(entity.method_18798().method_10215()) + ((entity.method_5720().field_1350) * 0.035)));
		} else {
			// Reached either when there is no rider or when the block below is solid, so landing
			// and dismounting both give the item back.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(JdkTafModItems.HORMONAL_PARACHUTE));
				// A pickup delay of 0 lets the dropped parachute be picked up right away.
				entityToSpawn.method_6982(0);
				entityToSpawn.method_35190();
				_level.method_8649(entityToSpawn);
			}
			// The entity is removed only on the server, after the drop has been queued.
			if (!entity.method_37908().method_8608())
				entity.method_31472();
		}
	}
}
