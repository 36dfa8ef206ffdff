/*
 * Creates two block entity types, each built from its block entity class's constructor and tied to
 * one block from JdkTafModBlocks, registers them, and keeps them in static fields.
 */
package telnero.init;

import telnero.block.entity.HormonalRadarBlockEntity;
import telnero.block.entity.HormonalRadarMK2BlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkTafModBlockEntities {
    public static class_2591<?> HORMONAL_RADAR;

    public static class_2591<?> HORMONAL_RADAR_MK2;

    /**
     * Reads JdkTafModBlocks.HORMONAL_RADAR and HORMONAL_RADAR_MK2, so JdkTafModBlocks.load must
     * run first, because until then those fields are still null.
     */
    public static void load() {
        HORMONAL_RADAR = class_2378.method_10230(class_7923.field_41181, new class_2960("telnero", "hormonal_radar"),
                FabricBlockEntityTypeBuilder.create(HormonalRadarBlockEntity::new, JdkTafModBlocks.HORMONAL_RADAR)
                        .build(null));
        HORMONAL_RADAR_MK2 = class_2378.method_10230(class_7923.field_41181,
                new class_2960("telnero", "hormonal_radar_mk2"),
                FabricBlockEntityTypeBuilder.create(HormonalRadarMK2BlockEntity::new, JdkTafModBlocks.HORMONAL_RADAR_MK2)
                        .build(null));
    }
}
