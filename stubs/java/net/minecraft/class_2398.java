// Stand-in for Minecraft 1.20.1's ParticleTypes (intermediary class_2398): the vanilla particle types this mod names, for this mod's tests.
package net.minecraft;

public final class class_2398 {
	private class_2398() {
	}

	public static final class_2400 field_11236 = register("explosion", true);
	public static final class_2400 field_11240 = register("flame", false);
	public static final class_2400 field_22446 = register("dripping_obsidian_tear", false);
	public static final class_2400 field_38908 = register("sonic_boom", true);

	private static class_2400 register(String id, boolean alwaysShow) {
		return class_2378.method_10230(class_7923.field_41180, new class_2960(id), new class_2400(alwaysShow));
	}

	/** Stand-in: loads this class, which registers the types above. */
	public static void bootstrap() {
	}
}
