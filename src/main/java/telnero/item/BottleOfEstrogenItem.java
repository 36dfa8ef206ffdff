/*
 * A consumable item that runs BottleOfEstrogenUsingProcedure on whoever finishes using it and
 * hands back a glass bottle. Each constructed instance adds itself to the mod's tab.
 */
package telnero.item;

import java.util.List;

import telnero.init.JdkTafModTabs;
import telnero.procedures.BottleOfEstrogenUsingProcedure;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;

public class BottleOfEstrogenItem extends class_1792 {
	public BottleOfEstrogenItem() {
		// Stacks to 64, and the food component gives 0 nutrition and 0 saturation, so any effect
		// of consuming it comes from the procedure.
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906).method_19265((new class_4174.class_4175()).method_19238(0).method_19237(0f).method_19240().method_19242()));
		ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP).register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// 32 ticks of use pass before method_7861 runs, half of EstrogenLoadItem's 64.
		return 32;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		list.add(class_2561.method_43470("§eGives strength 3 for 5 minutes and speed 1 for 2.5 minutes"));
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		// Created up front because it serves either as the return value or as the bottle given
		// back.
		class_1799 retval = new class_1799(class_1802.field_8469);
		// The superclass consumes from the stack, so the emptiness check below sees the count
		// after this use. For example, a stack of 1 becomes empty and the bottle is returned to
		// take its place.
		super.method_7861(itemstack, world, entity);
		BottleOfEstrogenUsingProcedure.execute(entity);
		if (itemstack.method_7960()) {
			return retval;
		} else {
			// With items still left, only a non-creative player gets a bottle. It goes into the
			// inventory, or is dropped when insertion fails. Other living entities get no bottle.
			if (entity instanceof class_1657 player) {
				if (!player.method_31549().field_7477) {
					if (!player.method_31548().method_7394(retval))
						player.method_7328(retval, false);
				}
			}
			return itemstack;
		}
	}
}
