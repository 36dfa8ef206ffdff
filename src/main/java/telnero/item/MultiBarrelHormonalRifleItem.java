/*
 * Defines an item limited to one per stack (method_7889(1)) and listed in the
 * TAB_TRANS_WEAPONRY_TAP group, whose three overridden hooks each run the superclass behaviour
 * first and then hand off to a procedure. The procedures get the tooltip line, the result stack of
 * the superclass call, and the holder on each inventory tick.
 */
package telnero.item;

import java.util.List;

import telnero.init.JdkTafModTabs;
import telnero.procedures.MBHRRClickProcedure;
import telnero.procedures.MBHRTickProcedure;
import telnero.procedures.MBHRToolTipProcedure;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class MultiBarrelHormonalRifleItem extends class_1792 {
	public MultiBarrelHormonalRifleItem() {
		super(new class_1792.class_1793().method_7889(1));
		// Each constructed instance registers its own listener, which adds that same instance to
		// the group's entries.
		ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP).register(content -> content.method_45421(this));
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		// The procedure's string is wrapped as a literal text line and appended after any lines
		// the superclass added.
		list.add(class_2561.method_43470(MBHRToolTipProcedure.execute(itemstack)));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1271<class_1799> ar = super.method_7836(world, entity, hand);
		// The procedure sees the stack carried in the superclass result, and that result is
		// returned as built, so the procedure only adds side effects.
		MBHRRClickProcedure.execute(world, entity, ar.method_5466());
		return ar;
	}

	@Override
	public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		super.method_7888(itemstack, world, entity, slot, selected);
		// Runs on every call, after the superclass tick, with the holding entity and this stack.
		MBHRTickProcedure.execute(entity, itemstack);
	}
}
