/*
 * Updates a railgun stack's NBT on each call. It toggles the scope movement-speed modifier by
 * sneaking and prints debug lines when enabled. It rewrites the damage value from the Super
 * Capacitors level. While "chargeing" is set, it adds charge until capacity is reached, then sets
 * "charged" and clears "chargeing". The click procedure starts charging and uses up "charged", so
 * the two share these flags through the stack.
 */
package telnero.procedures;

import telnero.init.JdkTafModEnchantments;
import telnero.network.JdkTafModVariables;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class HRGTickProcedure {
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// Scope applies only with the same item in the main hand and Aiming present. Sneaking adds
		// the speed modifier; standing, or a scoped stack that left the main hand, removes it.
		boolean heldWithAiming = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_7909() == itemstack.method_7909()
				&& class_1890.method_8225(JdkTafModEnchantments.AIMING, itemstack) != 0;
		// The flag alone lets an unheld stack reach the removal branch once; after that the flag
		// is false and the block is skipped.
		if (heldWithAiming || itemstack.method_7948().method_10577("scope")) {
			if (entity.method_5715() && heldWithAiming) {
				itemstack.method_7948().method_10556("scope", true);
				{
					// The attribute command runs as the entity at permission level 4, on the
					// server only. The fixed UUID ties the add and remove commands to the same
					// modifier.
					if (!entity.method_37908().method_8608() && entity.method_5682() != null)
						entity.method_5682().method_3734().method_44252(
								new class_2168(class_2165.field_17395,
										entity.method_19538(), entity.method_5802(),
										entity.method_37908() instanceof class_3218 _servLevel ? _servLevel : null, 4,
										entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
								"/attribute @s minecraft:generic.movement_speed modifier add 3d952521-d8be-4e6d-9906-d1fb22ca3156 vps_binoculars -10 add");
				}
			} else {
				itemstack.method_7948().method_10556("scope", false);
				{
					if (!entity.method_37908().method_8608() && entity.method_5682() != null)
						entity.method_5682().method_3734().method_44252(
								new class_2168(class_2165.field_17395,
										entity.method_19538(), entity.method_5802(),
										entity.method_37908() instanceof class_3218 _servLevel ? _servLevel : null, 4,
										entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
								"/attribute @s minecraft:generic.movement_speed modifier remove 3d952521-d8be-4e6d-9906-d1fb22ca3156");
				}
			}
		}
		// Debug lines go to chat rather than the action bar, and only to players on the server
		// side.
		if (JdkTafModVariables.HRG_DebugStats) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(("debug chargeing: " + itemstack.method_7948().method_10577("chargeing"))),
						false);
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(("debug charged: " + itemstack.method_7948().method_10577("charged"))),
						false);
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(("debug scope: " + itemstack.method_7948().method_10577("scope"))),
						false);
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(("debug charge: " + itemstack.method_7948().method_10574("charge"))), false);
		}
		// Damage is rewritten on every call, so it follows the current Super Capacitors level: 16
		// at level 0, 24 at level 2.
		itemstack.method_7948().method_10549("damage",
				(16 + 4 * class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, itemstack)));
		if (itemstack.method_7948().method_10577("chargeing")) {
			// Capacity is 100 plus 30 per Super Capacitors level. Charge rises 0.5 per call, so
			// starting from zero, level 0 needs 200 calls and level 1 needs 260.
			if (itemstack.method_7948().method_10574("charge") < 100 + 30 * class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, itemstack)) {
				itemstack.method_7948().method_10549("charge", itemstack.method_7948().method_10574("charge") + 0.5);
				// Progress is only shown on the action bar when the main hand holds the same item
				// type.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
						.method_7909() == itemstack.method_7909()) {
					if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
						_player.method_7353(class_2561.method_43470(("§eCharge: " + itemstack.method_7948().method_10574("charge"))),
								true);
				}
			}
			// A separate test after the increment lets the call that reaches capacity also mark
			// the stack charged. Starting from zero, steps of 0.5 land exactly on the whole-number
			// capacity.
			if (itemstack.method_7948().method_10574("charge") >= 100 + 30 * class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, itemstack)) {
				itemstack.method_7948().method_10556("charged", true);
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
						.method_7909() == itemstack.method_7909()) {
					if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
						_player.method_7353(class_2561.method_43470(("§eCharge: " + itemstack.method_7948().method_10574("charge"))),
								true);
					if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
						_player.method_7353(class_2561.method_43470("§eCharged ;3"), true);
				}
				// Clearing "chargeing" stops further increments until a use sets it again.
				itemstack.method_7948().method_10556("chargeing", false);
			}
		}
	}
}
