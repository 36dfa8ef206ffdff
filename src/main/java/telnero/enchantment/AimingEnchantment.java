package telnero.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class AimingEnchantment extends class_1887 {
   public AimingEnchantment(class_1304... slots) {
      super(class_1887.class_1888.field_9090, class_1886.field_9074, slots);
   }
   
   @Override
    public boolean method_8192(class_1799 itemstack) {
        // Accepts a stack only when it matches the telnero:guns tag in registry field_41197. The
        // ingredient is rebuilt on every call.
        return class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, new class_2960("telnero:guns"))).method_8093(itemstack);
    }
}
