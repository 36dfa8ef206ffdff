/*
 * Registers a damage listener that drops a BOTTLE_OF_ESTROGEN at the attacker whenever any entity
 * hits a horse while holding class_1802.field_8469 in its main hand. Player attackers also lose
 * one such item and get a 30-tick cooldown on their main-hand item. The listener returns true, so
 * damage always goes through, and each construction adds another listener.
 */
package telnero.procedures;

import telnero.init.JdkTafModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1498;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_3218;

public class EstrogenFromAHorseProcedure {
	public EstrogenFromAHorseProcedure() {
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damageSource, amount) -> {
			if (entity != null) {
				execute(entity.method_37908(), entity, damageSource.method_5529());
			}
			return true;
		});
	}

	public static void execute(class_1936 world, class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Unlike the extractor procedure, this does not require the attacker to be a player, so a
		// mob holding the item also causes a drop. Only player attackers pay the item and the
		// cooldown.
		if (entity instanceof class_1498
				&& (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8469) {
			// Takes one matching item from the inventory or the crafting grid.
			if (sourceentity instanceof class_1657 _player)
				_player.method_31548().method_29280(p -> new class_1799(class_1802.field_8469).method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
			// The bottle is spawned only on a server world and can be picked up after 2 ticks.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, sourceentity.method_23317(), sourceentity.method_23318(), sourceentity.method_23321(), new class_1799(JdkTafModItems.BOTTLE_OF_ESTROGEN));
				entityToSpawn.method_6982(2);
				_level.method_8649(entityToSpawn);
			}
			// The cooldown lasts 30 ticks, ten times the extractor's 3, and applies to whatever
			// item the main hand holds after the removal.
			if (sourceentity instanceof class_1657 _player)
				_player.method_7357().method_7906((sourceentity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7909(), 30);
		}
	}
}
