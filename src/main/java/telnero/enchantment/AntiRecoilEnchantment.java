/*
 * Enchantment that applies only to six listed hormonal weapon items and reports 3 from method_8183
 * for every stack.
 */
package telnero.enchantment;

import telnero.init.JdkTafModItems;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class AntiRecoilEnchantment extends class_1887 {
    public AntiRecoilEnchantment(class_1304... slots) {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, slots);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8192(class_1799 itemstack) {
        // Builds a fresh ingredient on each call from the loaded and EMPTY_ item of three weapons,
        // then tests the stack against it. Any item outside these six returns false.
        return class_1856.method_8101(new class_1799[]{new class_1799(JdkTafModItems.HORMONALRAILGUN),
                new class_1799(JdkTafModItems.EMPTY_HORMONALRAILGUN),
                new class_1799(JdkTafModItems.HORMONAL_PISTOL),
                new class_1799(JdkTafModItems.EMPTY_HORMONAL_PISTOL),
                new class_1799(JdkTafModItems.MULTI_BARREL_HORMONAL_RIFLE),
                new class_1799(JdkTafModItems.EMPTY_MULTI_BARREL_HORMOL_RIFLE)}).method_8093(itemstack);
    }
}
