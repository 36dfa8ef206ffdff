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
 * Per-tick scope handling and debug output for the HP item. It only scopes while this same item is
 * in the main hand and carries Aiming; a scoped stack that leaves the main hand is unscoped.
 */
public class HPTickProcedure {
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// Compared by item type, not by stack, so any stack of the same item in the main hand
		// passes.
		boolean heldWithAiming = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_7909() == itemstack.method_7909()
				&& class_1890.method_8225(JdkTafModEnchantments.AIMING, itemstack) != 0;
		if (heldWithAiming || itemstack.method_7948().method_10577("scope")) {
			// Sneaking turns the scope on. The NBT flag and the speed modifier are kept in step
			// every tick.
			if (entity.method_5715() && heldWithAiming) {
				itemstack.method_7948().method_10556("scope", true);
				{
					// The command runs only server side, as the entity, at permission level 4; on
					// the client only the flag changes.
					if (!entity.method_37908().method_8608() && entity.method_5682() != null)
						entity.method_5682().method_3734().method_44252(
								new class_2168(class_2165.field_17395,
										entity.method_19538(), entity.method_5802(),
										entity.method_37908() instanceof class_3218 _servLevel ? _servLevel : null, 4,
										entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
								"/attribute @s minecraft:generic.movement_speed modifier add 3d952521-d8be-4e6d-9906-d1fb22ca3156 vps_binoculars -10 add");
				}
			} else {
				// Releasing sneak, or the stack leaving the main hand, clears the flag and removes
				// the modifier under the same UUID it was added with.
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
		// Each stat is sent as a separate chat line to players only, server side, every tick while
		// the flag is set.
		if (JdkTafModVariables.HP_DebugStats) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(("Scope: " + itemstack.method_7948().method_10577("scope"))),
						false);
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(("Energy: " + itemstack.method_7948().method_10574("energy"))),
						false);
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(("Damage: " + itemstack.method_7948().method_10574("damage"))),
						false);
		}
	}
}
