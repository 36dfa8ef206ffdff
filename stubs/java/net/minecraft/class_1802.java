// Stand-in for Minecraft 1.20.1's Items (intermediary class_1802): the vanilla items this mod names, for this mod's tests.
package net.minecraft;

public final class class_1802 {
	private class_1802() {
	}

	public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
	public static final class_1792 field_8255 = register("shield", new class_1819(new class_1792.class_1793().method_7895(336)));
	public static final class_1792 field_8469 = register("glass_bottle", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8884 = register("flint_and_steel", new class_1792(new class_1792.class_1793().method_7895(64)));

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
	}

	/** Stand-in: loads this class, which registers the items above. */
	public static void bootstrap() {
	}
}
