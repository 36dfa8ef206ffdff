/*
 * Applies the load's effects to the entity using it. On the server, players get an action-bar
 * message, and then two /effect commands run as that entity. Each effect lasts twice as long as
 * the bottle's.
 */
package telnero.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class EstrogenLoadUsingProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// The true flag sends the text to the action bar instead of chat.
		if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
			_player.method_7353(class_2561.method_43470("uwu"), true);
		// Runs at permission 4 with the entity as executor, so @s targets it. Strength lasts 600
		// seconds at amplifier 3 (level IV).
		if (!entity.method_37908().method_8608() && entity.method_5682() != null)
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
					entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(), entity.method_5476(),
					entity.method_37908().method_8503(), entity),
					"/effect give @s minecraft:strength 600 3");
		// Speed lasts 300 seconds at amplifier 1 (level II), using a freshly built command source.
		if (!entity.method_37908().method_8608() && entity.method_5682() != null)
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
					entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(), entity.method_5476(),
					entity.method_37908().method_8503(), entity),
					"/effect give @s minecraft:speed 300 1");
	}
}
