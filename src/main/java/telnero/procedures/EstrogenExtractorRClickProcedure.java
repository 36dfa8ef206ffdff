/*
 * Hooks the server's living-entity damage check. When a player holding ESTROGEN_EXTRACTOR hits a
 * horse while carrying at least one class_1802.field_8469 item, one such item is consumed and a
 * BOTTLE_OF_ESTROGEN drops at the player's position. The extractor then goes on a short cooldown,
 * and the horse gets brief regeneration. The listener returns true, so damage is never cancelled.
 */
package telnero.procedures;

import telnero.init.JdkTafModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1498;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class EstrogenExtractorRClickProcedure {
	/**
	 * Each construction registers another listener, so building this object twice makes execute
	 * run twice per hit.
	 */
	public EstrogenExtractorRClickProcedure() {
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damagesource, amount) -> {
			if (entity != null) {
				execute(entity.method_37908(), damagesource, entity, damagesource.method_5529());
			}
			return true;
		});
	}

	public static void execute(class_1936 world, class_1282 damagesource, class_1297 entity, class_1297 sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// The attacker must be a player, that player's main hand must hold the extractor, and the
		// contains check needs a matching stack somewhere in the inventory.
		if (entity instanceof class_1498 && damagesource.method_5529() instanceof class_1657
				&& ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkTafModItems.ESTROGEN_EXTRACTOR
				&& sourceentity instanceof class_1657 _playerHasItem)
				&& _playerHasItem.method_31548().method_7379(new class_1799(class_1802.field_8469))) {
			if (sourceentity instanceof class_1657 _player)
				_player.method_31548().method_29280(p -> new class_1799(class_1802.field_8469).method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, sourceentity.method_23317(), sourceentity.method_23318(), sourceentity.method_23321(), new class_1799(JdkTafModItems.BOTTLE_OF_ESTROGEN));
				// Sets a 2-tick delay before the dropped bottle can be picked up.
				entityToSpawn.method_6982(2);
				_level.method_8649(entityToSpawn);
			}
			// Puts a 3-tick cooldown on the main-hand item, which is the extractor checked above.
			if (sourceentity instanceof class_1657 _player)
				_player.method_7357().method_7906((sourceentity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7909(), 3);
			{
				// Runs as the horse at permission 4, giving regeneration for 2 seconds at
				// amplifier 3, with particles hidden by the trailing true.
				if (!entity.method_37908().method_8608() && entity.method_5682() != null)
					entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
							entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
							"/effect give @s minecraft:regeneration 2 3 true");
			}
		}
	}
}
