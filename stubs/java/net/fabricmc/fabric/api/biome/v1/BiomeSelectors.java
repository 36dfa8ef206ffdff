// Stand-in for Fabric API's BiomeSelectors, for this mod's tests.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
	private BiomeSelectors() {
	}

	/** Every biome. */
	public static Predicate<BiomeSelectionContext> all() {
		return context -> true;
	}
}
