// Stand-in for Fabric Loader's ClientModInitializer, for this mod's tests.
package net.fabricmc.api;

/** A "client" entrypoint: run when the client starts. */
@FunctionalInterface
public interface ClientModInitializer {
	void onInitializeClient();
}
