/*
 * Each call gives the entity Night Vision for five seconds at amplifier 1 with hidden particles,
 * by running an effect command as that entity on the server. Repeated calls keep renewing it
 * before it ends.
 */
package telnero.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class HormonalExoNightVisionGogglesTickProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		{
			if (!entity.method_37908().method_8608()) {
				if (entity.method_5682() != null) {
					entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
							entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(), entity.method_5476(),
							entity.method_37908().method_8503(), entity), "/effect give @s minecraft:night_vision 5 1 true");
				}
			}
		}
	}
}
