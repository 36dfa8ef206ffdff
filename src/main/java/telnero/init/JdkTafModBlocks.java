/*
 * Registers five blocks into class_7923.field_41175 under telnero names and stores each returned
 * instance in a static field, while a separate method runs each block class's static client setup.
 */
package telnero.init;

import telnero.block.DeepslatTransniumOreBlock;
import telnero.block.HormonalRadarBlock;
import telnero.block.HormonalRadarMK2Block;
import telnero.block.TNBBlock;
import telnero.block.TransniumOreBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkTafModBlocks {
    public static class_2248 HORMONAL_RADAR;
    public static class_2248 HORMONAL_RADAR_MK2;
    public static class_2248 TRANSNIUM_ORE;
    public static class_2248 DEEPSLAT_TRANSNIUM_ORE;
    public static class_2248 TNB;

    /**
     * Must run before JdkTafModBlockEntities.load, which reads both radar fields; until this runs
     * every field here is null.
     */
    public static void load() {
        HORMONAL_RADAR = register("hormonal_radar", new HormonalRadarBlock());
        HORMONAL_RADAR_MK2 = register("hormonal_radar_mk2", new HormonalRadarMK2Block());
        TRANSNIUM_ORE = register("transnium_ore", new TransniumOreBlock());
        DEEPSLAT_TRANSNIUM_ORE = register("deepslat_transnium_ore",
                new DeepslatTransniumOreBlock());
        TNB = register("tnb", new TNBBlock());
    }

    /**
     * Reads no field here, so unlike the block entity setup it does not depend on load having run.
     */
    public static void clientLoad() {
        HormonalRadarBlock.clientInit();
        HormonalRadarMK2Block.clientInit();
        TransniumOreBlock.clientInit();
        DeepslatTransniumOreBlock.clientInit();
        TNBBlock.clientInit();
    }

    /**
     * Puts every name under the telnero namespace and hands the registry call's result back to the
     * caller, which stores it in a field.
     */
    private static class_2248 register(String registryName, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("telnero", registryName), block);
    }
}
