/*
 * While a living entity is blocking, each call refreshes a one-second Absorption effect by running
 * an effect command on the server as that entity.
 */
package telnero.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class HSHTickProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6039() : false)) {
			// Commands run only on the logical server, so client calls do nothing.
			if (!entity.method_37908().method_8608()) {
				if (entity.method_5682() != null) {
					// The command source copies the entity's position, rotation, level and name at
					// permission level 4, so @s targets this entity. The one-second duration means
					// the effect ends unless the call repeats.
					entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
							entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(), entity.method_5476(),
							entity.method_37908().method_8503(), entity), "/effect give @s minecraft:absorption 1 0 true");
				}
			}
		}
	}
}
