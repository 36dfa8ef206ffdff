/*
 * Fires a HormonalGrenadeEntity when sourceentity acts on an entity that wears FIREMODE_ITEM in
 * slot field_6166 and for which method_5782 is true. The source's pitch must also lie strictly
 * between -25 and 12, and its held item must be the item of class_2246.field_10124.
 */
package telnero.procedures;

import telnero.entity.HormonalGrenadeEntity;
import telnero.init.JdkTafModEntities;
import telnero.init.JdkTafModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;

public class TAFTRClickProcedure {
	public static void execute(class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double pitch = 0;
		if ((entity instanceof class_1309 _entGetArmor ? _entGetArmor.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7909() == JdkTafModItems.FIREMODE_ITEM) {
			if (entity.method_5782()) {
				pitch = sourceentity.method_36455();
				// Both bounds are exclusive: a pitch of -10 fires, while exactly 12 or -25 does
				// not.
				if (pitch < 12 && pitch > (-25)) {
					if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_2246.field_10124.method_8389()) {
						{
							class_1937 projectileLevel = sourceentity.method_37908();
							if (!projectileLevel.method_8608()) {
								class_1665 _entityToSpawn = new HormonalGrenadeEntity(JdkTafModEntities.HORMONAL_GRENADE, projectileLevel);
								_entityToSpawn.method_7432(sourceentity);
								// The projectile gets 10, 3, true and byte 2 from these setters,
								// and starts 0.9 below the source's method_23320 height.
								_entityToSpawn.method_7438(10);
								_entityToSpawn.method_7449(3);
								_entityToSpawn.method_5803(true);
								_entityToSpawn.method_7451((byte) 2);
								_entityToSpawn.method_5814(sourceentity.method_23317(), (sourceentity.method_23320() - 0.9), sourceentity.method_23321());
								// The x and z of the direction come from the entity's method_5720
								// vector, but y comes from the source's. The target entity
								// therefore sets the horizontal aim and the shooter's look sets
								// the vertical. 6 and 2 are passed as the last two arguments.
								_entityToSpawn.method_7485(entity.method_5720().field_1352, sourceentity.method_5720().field_1351, entity.method_5720().field_1350, 6f, 2f);
								projectileLevel.method_8649(_entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
