/*
 * Registers one world generation feature and adds a key of the same name to every biome at
 * generation step class_2893.class_2895.field_13176.
 */
package telnero.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_4715;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JdkTafModFeatures {
    public static void load() {
        // Transnium Ore
        register("transnium_ore_generation", new class_4715(class_3111.field_24893), BiomeSelectors.all(),
                class_2893.class_2895.field_13176);
    }

    /**
     * The same registryName builds both the id that the feature is stored under in
     * class_7923.field_41144 and the class_7924.field_41245 key that BiomeModifications adds, so
     * the two always share one name. The predicate decides which biomes receive the key, and load
     * passes BiomeSelectors.all().
     */
    public static void register(String registryName, class_3031 feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 genStep) {
        // Register the feature
        class_2378.method_10230(class_7923.field_41144, new class_2960("telnero", registryName), feature);

        // Add the feature to the biome
        BiomeModifications.addFeature(biomes, genStep,
                class_5321.method_29179(class_7924.field_41245, new class_2960("telnero", registryName)));
    }
}
