/*
 * Single-stack melee item. After the default post-hit handling,
 * HormonalSerratedBladeEntityIsOnHitProcedure receives the target and the attacker. Using the item
 * passes the user's position and the stack from the default use result to HSBRClickProcedure. It
 * joins the weaponry tab through a listener registered in its constructor.
 */
package telnero.item;

import telnero.init.JdkTafModTabs;
import telnero.procedures.HSBRClickProcedure;
import telnero.procedures.HormonalSerratedBladeEntityIsOnHitProcedure;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class HormonalSerratedBladeItem extends class_1792 {
	public HormonalSerratedBladeItem() {
		super(new class_1792.class_1793().method_7889(1));
		ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP).register(content -> content.method_45421(this));
	}

	@Override
	public boolean method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		boolean retval = super.method_7873(itemstack, entity, sourceentity);
		// entity is the one hit, sourceentity the attacker.
		HormonalSerratedBladeEntityIsOnHitProcedure.execute(entity, sourceentity);
		// The default result is returned, so the procedure cannot change what the post-hit
		// handling reports.
		return retval;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1271<class_1799> ar = super.method_7836(world, entity, hand);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		// The default use result is returned unchanged after the procedure runs.
		HSBRClickProcedure.execute(world, x, y, z, entity, ar.method_5466());
		return ar;
	}
}
