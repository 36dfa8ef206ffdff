// Stand-in for Fabric API's BiomeSelectionContext, for this mod's tests.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

/** A biome offered to a selector. */
public interface BiomeSelectionContext {
	class_5321<class_1959> getBiomeKey();

	class_1959 getBiome();
}
