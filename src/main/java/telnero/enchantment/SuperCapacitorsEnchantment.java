/*
 * Enchantment limited to the two railgun items, returning 4 from method_8183 and using field_9091
 * in its constructor.
 */
package telnero.enchantment;

import telnero.init.JdkTafModItems;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SuperCapacitorsEnchantment extends class_1887 {
    public SuperCapacitorsEnchantment(class_1304... slots) {
        super(class_1887.class_1888.field_9091, class_1886.field_9074, slots);
    }

    @Override
    public int method_8183() {
        return 4;
    }

    @Override
    public boolean method_8192(class_1799 itemstack) {
        // Lists the loaded and the EMPTY_ railgun, so a stack of either item is accepted and any
        // other stack is rejected.
        return class_1856.method_8101(new class_1799[]{new class_1799(JdkTafModItems.HORMONALRAILGUN),
                new class_1799(JdkTafModItems.EMPTY_HORMONALRAILGUN)}).method_8093(itemstack);
    }

}
