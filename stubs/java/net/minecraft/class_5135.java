// Stand-in for Minecraft 1.20.1's DefaultAttributeRegistry (intermediary class_5135): entity type to default attributes (vanilla player and horse; mods add through Fabric), for this mod's tests.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5135 {
	private class_5135() {
	}

	private static final Map<class_1299<?>, class_5132> REGISTRY = new LinkedHashMap<>();

	static {
		REGISTRY.put(class_1299.field_6097, class_1309.method_26827().method_26868(class_5134.field_23721, 1.0)
				.method_26868(class_5134.field_23719, 0.1).method_26866());
		REGISTRY.put(class_1299.field_6139, class_1308.method_26828().method_26868(class_5134.field_23716, 30.0)
				.method_26868(class_5134.field_23719, 0.225).method_26866());
	}

	public static class_5132 method_26873(class_1299<? extends class_1309> type) {
		return REGISTRY.get(type);
	}

	/** Stand-in: where FabricDefaultAttributeRegistry puts a type's attributes. */
	public static void put(class_1299<? extends class_1309> type, class_5132 container) {
		REGISTRY.put(type, container);
	}

	/** Stand-in: every type with default attributes. */
	public static Map<class_1299<?>, class_5132> all() {
		return Collections.unmodifiableMap(REGISTRY);
	}

	/** Stand-in: loads this class, which adds the vanilla entries above. */
	public static void bootstrap() {
	}
}
