/*
 * Toggles a "scope" flag in the stack's NBT and a fixed-UUID movement-speed modifier through
 * server commands run as the entity. When HGL_DebugStats is on, it also reports the stack's scope,
 * energy and damage to players. HPRClickProcedure reads the same "scope" key to set its spread.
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

/**
 * Per-tick handler. While the held item matches and has AIMING, sneaking sets "scope" and adds a
 * movement speed modifier; not sneaking, or the scoped stack leaving the main hand, clears both.
 */
public class HGLTickProcedure {
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// Compares items, not stacks, so any stack of the same item in method_6047 qualifies.
		// Without AIMING, a set "scope" is cleared with the modifier.
		boolean heldWithAiming = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == itemstack.method_7909() && class_1890.method_8225(JdkTafModEnchantments.AIMING, itemstack) != 0;
		// This block is entered on every tick the item qualifies. While not sneaking, the remove
		// command is therefore sent every tick, not once. A stale flag on a stack that no longer
		// qualifies triggers one removal and is then cleared.
		if (heldWithAiming || itemstack.method_7948().method_10577("scope")) {
			if (entity.method_5715() && heldWithAiming) {
				// Both commands name the same UUID, which is how the remove branch finds the -10
				// added to movement speed while sneaking.
				itemstack.method_7948().method_10556("scope", true);
				{
					// Like the removal, the add command is issued on every tick of sneaking, only
					// on the server side and with the entity as @s at permission level 4.
					if (!entity.method_37908().method_8608() && entity.method_5682() != null)
						entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
								entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 _servLevel ? _servLevel : null, 4,
								entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
								"/attribute @s minecraft:generic.movement_speed modifier add 3d952521-d8be-4e6d-9906-d1fb22ca3156 vps_binoculars -10 add");
				}
			} else {
				itemstack.method_7948().method_10556("scope", false);
				{
					if (!entity.method_37908().method_8608() && entity.method_5682() != null)
						entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
								entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 _servLevel ? _servLevel : null, 4,
								entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
								"/attribute @s minecraft:generic.movement_speed modifier remove 3d952521-d8be-4e6d-9906-d1fb22ca3156");
				}
			}
		}
		// HGL_DebugStats is a static flag shared by all stacks. When it is on, a server-side
		// player gets three chat messages on every call.
		if ((JdkTafModVariables.HGL_DebugStats)) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(

						"Scope: " + itemstack.method_7948().method_10577("scope")), false);
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(

						"Energy: " + itemstack.method_7948().method_10574("energy")), false);
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(

						"Damage: " + itemstack.method_7948().method_10574("damage")), false);
		}
	}
}
