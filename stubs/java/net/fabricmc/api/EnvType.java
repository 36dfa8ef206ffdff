// Stand-in for Fabric Loader's EnvType, for this mod's tests.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
