/*
 * Shield item that also passes its holder to HSHTickProcedure on each inventory tick, after the
 * default shield tick. It adds itself to the weaponry tab through a listener registered in its
 * constructor.
 */
package telnero.item;

import telnero.init.JdkTafModTabs;
import telnero.procedures.HSHTickProcedure;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1937;

/**
 * Blocks as the vanilla shield does; the "blocking" model predicate is registered in
 * JdkTafModItems.clientLoad().
 */
public class HormonalShieldItem extends class_1819 {
	public HormonalShieldItem() {
		super(new class_1792.class_1793());
		ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP).register(content -> content.method_45421(this));
	}

	@Override
	public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		super.method_7888(itemstack, world, entity, slot, selected);
		// Only the holder is passed, so two of these shields in one inventory call the procedure
		// twice per tick.
		HSHTickProcedure.execute(entity);
	}
}
