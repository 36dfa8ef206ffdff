// Stand-in for Minecraft 1.20.1's Blocks (intermediary class_2246): the vanilla blocks this mod names (plus stone for floors), for this mod's tests.
package net.minecraft;

public final class class_2246 {
	private class_2246() {
	}

	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_26250()));
	public static final class_2248 field_10543 = register("cave_air", new class_2248(class_4970.class_2251.method_9637().method_26250()));
	public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F)));

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
	}

	/** Stand-in: loads this class, which registers the blocks above. */
	public static void bootstrap() {
	}
}
