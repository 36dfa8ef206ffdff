// Stand-in for Minecraft 1.20.1's DamageSources (intermediary class_8109): makes damage sources from the damage-type registry, for this mod's tests.
package net.minecraft;

public class class_8109 {
	private final class_2378<class_8110> registry;

	public class_8109(class_5455 registryManager) {
		this.registry = registryManager.method_30530(class_7924.field_42534);
	}

	public class_1282 method_48796(class_5321<class_8110> key, class_1297 attacker) {
		return new class_1282(registry.method_40290(key), attacker);
	}

	public class_1282 method_48797(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
		return new class_1282(registry.method_40290(key), source, attacker);
	}

	public class_1282 method_48802(class_1657 attacker) {
		return method_48796(class_8111.field_42320, attacker);
	}

	public class_1282 method_48803(class_1665 arrow, class_1297 attacker) {
		return method_48797(class_8111.field_42321, arrow, attacker);
	}
}
