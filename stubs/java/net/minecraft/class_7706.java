// Stand-in for Minecraft 1.20.1's ItemGroups (intermediary class_7706): the vanilla tab keys this mod names, with their tabs registered, for this mod's tests.
package net.minecraft;

public final class class_7706 {
	private class_7706() {
	}

	public static final class_5321<class_1761> field_40205 = register("spawn_eggs", "itemGroup.spawnEggs");

	private static class_5321<class_1761> register(String id, String name) {
		class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, new class_2960(id));
		class_2378.method_39197(class_7923.field_44687, key,
				new class_1761.class_7913().method_47321(class_2561.method_43471(name)).method_47324());
		return key;
	}

	/** Stand-in: loads this class, which registers the tabs above. */
	public static void bootstrap() {
	}
}
