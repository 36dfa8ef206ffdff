// Stand-in for Minecraft 1.20.1's RegistryKeys (intermediary class_7924): the keys of the registries this mod names, for this mod's tests.
package net.minecraft;

/**
 * Holds only eight of the many registry keys that Minecraft's RegistryKeys declares, so a key it
 * lacks does not exist here.
 */
public final class class_7924 {
	private class_7924() {
	}

	public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
	public static final class_5321<class_2378<class_8110>> field_42534 = key("damage_type");
	public static final class_5321<class_2378<class_6796>> field_41245 = key("worldgen/placed_feature");
	public static final class_5321<class_2378<class_2975>> field_41239 = key("worldgen/configured_feature");
	public static final class_5321<class_2378<class_1959>> field_41236 = key("worldgen/biome");
	public static final class_5321<class_2378<class_3031<?>>> field_41267 = key("worldgen/feature");
	public static final class_5321<class_2378<class_1761>> field_44688 = key("item_group");

	private static <T> class_5321<class_2378<T>> key(String id) {
		return class_5321.method_29180(new class_2960(id));
	}
}
