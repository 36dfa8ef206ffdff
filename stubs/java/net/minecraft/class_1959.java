// Stand-in for Minecraft 1.20.1's Biome (intermediary class_1959): holds the placed features added to it per step, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1959 {
	private final Map<class_2893.class_2895, List<class_6880<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);

	/** Stand-in: adds a placed feature to a step. */
	public void addFeature(class_2893.class_2895 step, class_6880<class_6796> feature) {
		features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
	}

	/** Stand-in: the placed features of a step, in the order they were added. */
	public List<class_6880<class_6796>> getFeatures(class_2893.class_2895 step) {
		return Collections.unmodifiableList(features.getOrDefault(step, List.of()));
	}
}
