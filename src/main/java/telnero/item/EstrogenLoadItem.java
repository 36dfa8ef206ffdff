/*
 * A consumable item that stacks to 16, has zero nutrition and uses the drinking action. When use
 * completes, the superclass consumes it and EstrogenLoadUsingProcedure then runs on the consumer.
 */
package telnero.item;

import java.util.List;

import telnero.init.JdkTafModTabs;
import telnero.procedures.EstrogenLoadUsingProcedure;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;

public class EstrogenLoadItem extends class_1792 {
	public EstrogenLoadItem() {
		super(new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8906).method_19265((new class_4174.class_4175()).method_19238(0).method_19237(0f).method_19240().method_19242()));
		ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP).register(content -> content.method_45421(this));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8946;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// Twice the bottle's 32 ticks, so finishing a load takes longer.
		return 64;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		list.add(class_2561.method_43470("§eGives strength 3 for 10 minutes and speed 1 for 5 minutes"));
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		// Unlike BottleOfEstrogenItem, no container is handed back: the superclass result is
		// returned unchanged after the procedure runs.
		class_1799 retval = super.method_7861(itemstack, world, entity);
		EstrogenLoadUsingProcedure.execute(entity);
		return retval;
	}
}
