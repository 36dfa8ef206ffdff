/*
 * Item with default stack size that, when used, passes the player and the stack from the default
 * use result to MedkitRClickProcedure, then returns that result unchanged.
 */
package telnero.item;

import telnero.init.JdkTafModTabs;
import telnero.procedures.MedkitRClickProcedure;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class MedkitItem extends class_1792 {
	public MedkitItem() {
		super(new class_1792.class_1793());
		ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP).register(content -> content.method_45421(this));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1271<class_1799> ar = super.method_7836(world, entity, hand);
		// No position or world is passed; the procedure works from the player and the stack alone.
		MedkitRClickProcedure.execute(entity, ar.method_5466());
		return ar;
	}
}
