// Stand-in for Fabric API's BiomeModifications: records added features; each new server adds them to the biomes its selector accepts, for this mod's tests.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public final class BiomeModifications {
	private static final List<FeatureAddition> ADDITIONS = new ArrayList<>();

	private BiomeModifications() {
	}

	/** Records that biomes the selector accepts get the placed feature in that step. */
	public static synchronized void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
			class_5321<class_6796> placedFeatureKey) {
		ADDITIONS.add(new FeatureAddition(selector, step, placedFeatureKey));
	}

	/**
	 * Stand-in (called when a server is made): resolves each recorded placed feature in the registries,
	 * failing with IllegalStateException when its file or its configured feature is missing, and adds it to
	 * every biome its selector accepts.
	 */
	public static synchronized void applyTo(class_5455 registries) {
		class_2378<class_6796> placed = registries.method_30530(class_7924.field_41245);
		class_2378<class_1959> biomes = registries.method_30530(class_7924.field_41236);
		for (FeatureAddition addition : ADDITIONS) {
			class_2960 id = addition.placedFeature().method_29177();
			if (!placed.method_10250(id)) {
				String problem = registries.getPlacedFeatureProblem(id);
				throw new IllegalStateException(problem != null ? problem
						: "placed feature " + id + " has no data/" + id.method_12836() + "/worldgen/placed_feature/" + id.method_12832() + ".json");
			}
			var entry = placed.method_40290(addition.placedFeature());
			for (class_2960 biomeId : biomes.method_10235()) {
				class_1959 biome = biomes.method_10223(biomeId);
				BiomeSelectionContext context = new BiomeSelectionContext() {
				};
				if (addition.selector().test(context))
					biome.addFeature(addition.step(), entry);
			}
		}
	}

	/** A recorded addFeature call. */
	public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
	}
}
