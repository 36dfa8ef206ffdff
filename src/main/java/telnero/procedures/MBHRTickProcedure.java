package telnero.procedures;

import telnero.init.JdkTafModEnchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class MBHRTickProcedure {
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// Acts while a stack of this item type is held in the main hand and this stack has AIMING,
		// or while this stack is still scoped.
		boolean heldWithAiming = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == itemstack.method_7909()
				&& class_1890.method_8225(JdkTafModEnchantments.AIMING, itemstack) != 0;
		if (heldWithAiming || itemstack.method_7948().method_10577("scope")) {
			// While method_5715 is true for the held stack with AIMING, the scope tag is set and a
			// -10 movement speed modifier is added. The command runs again on every tick.
			if (entity.method_5715() && heldWithAiming) {
				itemstack.method_7948().method_10556("scope", true);
				// The same UUID is used for both add and remove, so the remove undoes exactly this
				// modifier.
				if (!entity.method_37908().method_8608() && entity.method_5682() != null)
					entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
							new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), entity.method_5802(), entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(), entity.method_5476(),
							entity.method_37908().method_8503(), entity),
							"/attribute @s minecraft:generic.movement_speed modifier add 3d952521-d8be-4e6d-9906-d1fb22ca3156 vps_binoculars -10 add");
			} else {
				// Otherwise the scope tag is cleared and the modifier is removed by UUID on every
				// tick.
				itemstack.method_7948().method_10556("scope", false);
				if (!entity.method_37908().method_8608() && entity.method_5682() != null)
					entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
							new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), entity.method_5802(), entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(), entity.method_5476(),
							entity.method_37908().method_8503(), entity),
							"/attribute @s minecraft:generic.movement_speed modifier remove 3d952521-d8be-4e6d-9906-d1fb22ca3156");
			}
		}
	}
}
