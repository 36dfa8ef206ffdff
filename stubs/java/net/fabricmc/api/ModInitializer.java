// Stand-in for Fabric Loader's ModInitializer, for this mod's tests.
package net.fabricmc.api;

/** A "main" entrypoint: run when the game starts. */
@FunctionalInterface
public interface ModInitializer {
	void onInitialize();
}
