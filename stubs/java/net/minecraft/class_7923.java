// Stand-in for Minecraft 1.20.1's Registries (intermediary class_7923): the static registries this mod registers into, for this mod's tests.
package net.minecraft;

public final class class_7923 {
	private class_7923() {
	}

	public static final class_7922<class_1792> field_41178 = new class_7922<>("air", class_7924.field_41197);
	public static final class_7922<class_2248> field_41175 = new class_7922<>("air", key("block"));
	public static final class_7922<class_1299<?>> field_41177 = new class_7922<>("pig", class_7924.field_41266);
	public static final class_2378<class_1887> field_41176 = new class_2378<>(key("enchantment"));
	public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(key("particle_type"));
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(key("block_entity_type"));
	public static final class_2378<class_3414> field_41172 = new class_2378<>(key("sound_event"));
	public static final class_2378<class_3031<?>> field_41144 = new class_2378<>(class_7924.field_41267);
	public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);

	private static <T> class_5321<class_2378<T>> key(String id) {
		return class_5321.method_29180(new class_2960(id));
	}

	/**
	 * Stand-in: registers the vanilla entries the stand-in provides (blocks, items, entity types,
	 * particle types, sounds, item groups). Safe to call more than once.
	 */
	public static void bootstrap() {
		class_2246.bootstrap();
		class_1802.bootstrap();
		class_1299.bootstrap();
		class_2398.bootstrap();
		class_3417.bootstrap();
		class_7706.bootstrap();
		class_5135.bootstrap();
	}
}
