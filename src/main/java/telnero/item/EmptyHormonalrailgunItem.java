/*
 * An item that stacks to one and joins the weaponry tab through a listener registered in its
 * constructor, so it must be built once.
 */
package telnero.item;

import telnero.init.JdkTafModTabs;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;

public class EmptyHormonalrailgunItem extends class_1792 {
	public EmptyHormonalrailgunItem() {
		super(new class_1792.class_1793().method_7889(1));
		ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP).register(content -> content.method_45421(this));
	}
}
