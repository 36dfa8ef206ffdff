/*
 * Registers four enchantments into class_7923.field_41176 under telnero names and keeps each
 * returned instance in a static field for other code to read.
 */
package telnero.init;

import telnero.enchantment.AimingEnchantment;
import telnero.enchantment.AntiRecoilEnchantment;
import telnero.enchantment.SelfImpactEnchantment;
import telnero.enchantment.SuperCapacitorsEnchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkTafModEnchantments {
    public static class_1887 SUPER_CAPACITORS;
    public static class_1887 AIMING;
    public static class_1887 ANTI_RECOIL;
    public static class_1887 SELF_IMPACT;

    /**
     * The fields stay null until this runs, so any code that reads them must run after it; each
     * call builds one new object per enchantment and stores the value the registry call returns.
     */
    public static void load() {
        SUPER_CAPACITORS = class_2378.method_10230(class_7923.field_41176,
                new class_2960("telnero", "super_capacitors"), new SuperCapacitorsEnchantment());
        AIMING = class_2378.method_10230(class_7923.field_41176, new class_2960("telnero", "aiming"),
                new AimingEnchantment());
        ANTI_RECOIL = class_2378.method_10230(class_7923.field_41176, new class_2960("telnero", "anti_recoil"),
                new AntiRecoilEnchantment());
        SELF_IMPACT = class_2378.method_10230(class_7923.field_41176, new class_2960("telnero", "self_impact"),
                new SelfImpactEnchantment());
    }
}
