// Stand-in for Fabric API's FabricItemGroup, for this mod's tests.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

public final class FabricItemGroup {
	private FabricItemGroup() {
	}

	/** A builder for a mod's tab; register the built tab in class_7923.field_44687. */
	public static class_1761.class_7913 builder() {
		return new class_1761.class_7913();
	}
}
