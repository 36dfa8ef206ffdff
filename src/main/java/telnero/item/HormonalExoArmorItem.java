/*
 * Armor items that share one material, with a helmet and boots as subclasses; each adds itself to
 * the mod's tab. On every inventory tick, a subclass compares its slot's worn stack with the stack
 * being ticked, and runs its own procedure on the holder only when the two are the same stack
 * object.
 */
package telnero.item;

import java.util.List;

import telnero.init.JdkTafModItems;
import telnero.init.JdkTafModTabs;
import telnero.procedures.HormonalExoCatPawsTickProcedure;
import telnero.procedures.HormonalExoNightVisionGogglesTickProcedure;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public abstract class HormonalExoArmorItem extends class_1738 {
	public HormonalExoArmorItem(class_1738.class_8051 type, class_1792.class_1793 settings) {
		// Each instance builds its own anonymous material, but every value in it is a constant, so
		// all instances get identical stats.
		super(new class_1741() {

			public int method_48402(class_1738.class_8051 type) {
				// Indexed by the slot's armor index (feet 0, legs 1, chest 2, head 3), so boots
				// get 13 * 10 = 130 durability and a helmet gets 11 * 10 = 110.
				return new int[]{13, 15, 16, 11}[type.method_48399().method_5927()] * 10;
			}

			public int method_48403(class_1738.class_8051 type) {
				// Uses the same indexing: boots get 3 protection and a helmet 4, while the 1
				// entries belong to the leg and chest slots, which no subclass here uses.
				return new int[]{3, 1, 1, 4}[type.method_48399().method_5927()];
			}

			public int method_7699() {
				return 10;
			}

			public class_3414 method_7698() {
				// The sound is looked up in the registry by its id on every call.
				return class_7923.field_41172.method_10223(new class_2960("item.armor.equip_generic"));
			}

			public class_1856 method_7695() {
				// Repairs with the same ESTROGEN_LOAD item that serves as the tab icon.
				return class_1856.method_8101(new class_1799(JdkTafModItems.ESTROGEN_LOAD));
			}

			@Environment(EnvType.CLIENT)
			public String method_7694() {
				return "taf-exo-vat-paws_";
			}

			public float method_7700() {
				return 1;
			}

			public float method_24355() {
				return 0.15f;
			}
		}, type, settings);
	}

	public static class Helmet extends HormonalExoArmorItem {
		public Helmet() {
			super(class_1738.class_8051.field_41934, new class_1792.class_1793());
			ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP).register(content -> content.method_45421(this));
		}

		@Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
			super.method_7851(itemstack, world, list, flag);
		}

		@Override
		public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slotinv, boolean selected) {
			// A fresh random number each tick acts as a one-off marker for this tick only.
			double unique = Math.random();
			// Any entity that is not living reads as an empty stack, which never matches this
			// item, so nothing runs for it.
			class_1799 stack = entity instanceof class_1309 livingEntity ? livingEntity.method_6118(class_1304.field_6169) : class_1799.field_8037;
			if (stack.method_7909() == itemstack.method_7909()) {
				// Stamps the marker onto the worn stack; the comparison differs unless the random
				// value happens to repeat.
				if (stack.method_7948().method_10574("_id") != (unique)) {
					stack.method_7948().method_10549("_id", unique);
				}
				// The ticked stack sees the marker only if it is the very same object as the worn
				// stack. A second helmet held elsewhere in the inventory therefore does not run
				// the goggles procedure. Calling method_7948 also creates a tag on that other copy
				// if it had none.
				if (itemstack.method_7948().method_10574("_id") == (unique)) {
					HormonalExoNightVisionGogglesTickProcedure.execute(entity);
				}
			}
		}
	}

	public static class Boots extends HormonalExoArmorItem {
		public Boots() {
			super(class_1738.class_8051.field_41937, new class_1792.class_1793());
			ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP).register(content -> content.method_45421(this));
		}

		@Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
			super.method_7851(itemstack, world, list, flag);
			list.add(class_2561.method_43470("§ereduces the damage of an 8 blocks fall"));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slotinv, boolean selected) {
			double unique = Math.random();
			// Same marker check as Helmet, but against the feet slot, running the cat paws
			// procedure instead.
			class_1799 stack = entity instanceof class_1309 livingEntity ? livingEntity.method_6118(class_1304.field_6166) : class_1799.field_8037;
			if (stack.method_7909() == itemstack.method_7909()) {
				if (stack.method_7948().method_10574("_id") != (unique)) {
					stack.method_7948().method_10549("_id", unique);
				}
				if (itemstack.method_7948().method_10574("_id") == (unique)) {
					HormonalExoCatPawsTickProcedure.execute(entity);
				}
			}
		}
	}
}
