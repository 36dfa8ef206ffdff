/*
 * When method_5715 is false for the hit entity, its velocity is set toward the attacker: a fifth
 * of each horizontal gap, and a third of the vertical gap plus 0.4. For example, an attacker 10
 * blocks east gives x = 2. An attacking player's main-hand item then gets a cooldown of 9.
 */
package telnero.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;

public class HormonalSerratedBladeEntityIsOnHitProcedure {
	public static void execute(class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!entity.method_5715()) {
			entity.method_18799(new class_243((sourceentity.method_23317() - entity.method_23317()) / 5, (sourceentity.method_23318() - entity.method_23318()) / 3 + 0.4, (sourceentity.method_23321() - entity.method_23321()) / 5));
			if (sourceentity instanceof class_1657 _player)
				_player.method_7357().method_7906((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909(), 9);
		}
	}
}
