/*
 * Enchantment limited to the grenade launcher items, returning 3 from method_8183.
 */
package telnero.enchantment;

import telnero.init.JdkTafModItems;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SelfImpactEnchantment extends class_1887 {
    public SelfImpactEnchantment(class_1304... slots) {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, slots);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8192(class_1799 itemstack) {
        // The ingredient is rebuilt on each call, and it lists both the loaded and the EMPTY_
        // launcher, so either one passes.
        return class_1856.method_8101(new class_1799[]{new class_1799(JdkTafModItems.HORMONAL_GRENADE_LAUNCHER),
                new class_1799(JdkTafModItems.EMPTY_HORMONAL_GRENADE_LAUNCHER)}).method_8093(itemstack);
    }
}
