// Stand-in for Fabric API's EntityRendererRegistry, written for this mod's tests: keeps the factory of each entity type for class_898.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
	private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

	private EntityRendererRegistry() {
	}

	public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) {
		if (entityType == null) {
			throw new NullPointerException("Entity type is null: register renderers after the entity types");
		}
		FACTORIES.put(entityType, factory);
	}

	/** Stand-in: every registered factory by entity type, in registration order. */
	public static Map<class_1299<?>, class_5617<?>> factories() {
		return Collections.unmodifiableMap(FACTORIES);
	}
}
