/*
 * Runs two effect commands as the given entity, then passes the used stack's item and 650 to
 * method_7906, but only for class_1657 entities.
 */
package telnero.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class MedkitRClickProcedure {
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// The command source is built from the entity itself (position, rotation, world and name,
		// with the entity as the last argument), so @s targets that entity. Regeneration lasts 15
		// seconds at amplifier 2, with particles hidden.
		if (!entity.method_37908().method_8608() && entity.method_5682() != null)
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
					entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
					"/effect give @s minecraft:regeneration 15 2 true");
		// The guard is repeated for the saturation command, which lasts 5 seconds at amplifier 1.
		// If method_8608 is true or method_5682 is null, neither command runs, but the step below
		// still does.
		if (!entity.method_37908().method_8608() && entity.method_5682() != null)
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
					entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
					"/effect give @s minecraft:saturation 5 1 true");
		// The 650 call comes after both commands and does not depend on whether they ran.
		if (entity instanceof class_1657 _player)
			_player.method_7357().method_7906(itemstack.method_7909(), 650);
	}
}
