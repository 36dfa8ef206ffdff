/*
 * Fires a shell from a vehicle (entity) for its rider (sourceentity) when three things hold:
 * FIREMODE_ITEM sits in the vehicle's class_1304.field_6166 slot, the rider's main hand is empty,
 * and the rider's pitch is inside the window that HSPGTickProcedure keeps. The shell is built with
 * the rider as owner, placed just below the rider's eyes and launched on the server.
 */
package telnero.procedures;

import telnero.entity.Hormonal3125mmShellEntity;
import telnero.init.JdkTafModEntities;
import telnero.init.JdkTafModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;

public class HSPGRClickProcedure {
	public static void execute(class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double pitch = 0;
		// A non-living vehicle counts as holding an empty stack, so it never fires. The vehicle
		// must also have passengers.
		if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7909() == JdkTafModItems.FIREMODE_ITEM)
				&& entity.method_5782() == true) {
			pitch = sourceentity.method_36455();
			// The pitch must lie strictly between -45 and 5. An empty main hand reports the air
			// item, which is what this compares against.
			if (pitch < 5 && pitch > -45 && (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_2246.field_10124.method_8389()) {
				{
					class_1937 projectileLevel = sourceentity.method_37908();
					// The projectile is spawned only on the server, so the client does not create
					// a second copy.
					if (!projectileLevel.method_8608()) {
						class_1676 _entityToSpawn = new Object() {
							// Sets the shooter as owner, damage to 10, knockback to 3 and pierce
							// level to 2, and makes the shell silent before it is spawned.
							public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback, byte piercing) {
								class_1665 entityToSpawn = new Hormonal3125mmShellEntity(JdkTafModEntities.HORMONAL_3125MM_SHELL, level);
								entityToSpawn.method_7432(shooter);
								entityToSpawn.method_7438(damage);
								entityToSpawn.method_7449(knockback);
								entityToSpawn.method_5803(true);
								entityToSpawn.method_7451(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, sourceentity, 10, 3, (byte) 2);
						// Places the shell at the rider's X and Z, 0.55 below the rider's eye
						// height.
						_entityToSpawn.method_5814(sourceentity.method_23317(), sourceentity.method_23320() - 0.55, sourceentity.method_23321());
						// X and Z come from the vehicle's look vector and Y from the rider's, so
						// the shell follows the vehicle's heading and the rider's elevation; speed
						// 6, spread 2.
						_entityToSpawn.method_7485(entity.method_5720().field_1352, sourceentity.method_5720().field_1351, entity.method_5720().field_1350, 6f, 2);
						projectileLevel.method_8649(_entityToSpawn);
					}
				}
			}
		}
	}
}
