// Stand-in for Fabric API's BiomeSelectionContext, for this mod's tests.
package net.fabricmc.fabric.api.biome.v1;

/** A biome offered to a selector. */
public interface BiomeSelectionContext {
}
