// Stand-in for Minecraft 1.20.1's EntityType (intermediary class_1299): factory, dimensions and tags of an entity type, for this mod's tests.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = register("player",
			new class_1299<>((type, world) -> null, class_1311.field_17715, class_4048.method_18384(0.6F, 1.8F), false, 32, 2));
	public static final class_1299<class_1498> field_6139 = register("horse",
			new class_1299<>(class_1498::new, class_1311.field_6294, class_4048.method_18384(1.3964844F, 1.6F), false, 10, 3));
	public static final class_1299<class_1542> field_6052 = register("item",
			new class_1299<>(class_1542::new, class_1311.field_17715, class_4048.method_18384(0.25F, 0.25F), false, 6, 20));

	private final class_4049<T> factory;
	private final class_4048 dimensions;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean fireImmune, int maxTrackDistance,
			int trackTickInterval) {
		this.factory = factory;
		this.dimensions = dimensions;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_1299<T> type) {
		return class_2378.method_10230(class_7923.field_41177, new class_2960(id), type);
	}

	/** create: a new entity of this type for the world (not yet spawned); null for players. */
	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	/** isIn: whether the type is in the entity-type tag (read from data/&lt;ns&gt;/tags/entity_types). */
	public boolean method_20210(class_6862<class_1299<?>> tag) {
		return class_7923.field_41177.isInTag(this, tag);
	}

	public class_4048 method_18386() {
		return dimensions;
	}

	public float method_17686() {
		return dimensions.field_18068;
	}

	public String method_5882() {
		return "entity." + class_7923.field_41177.method_10221(this).method_42094();
	}

	public class_2561 method_5897() {
		return class_2561.method_43471(method_5882());
	}

	@Override
	public String toString() {
		return "entity." + class_7923.field_41177.method_10221(this);
	}

	/** Stand-in: loads this class, which registers the vanilla types above. */
	public static void bootstrap() {
	}

	/** EntityFactory. */
	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
