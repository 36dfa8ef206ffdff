// Stand-in for Minecraft 1.20.1's DamageSource (intermediary class_1282): a damage type with the direct source and the attacker, for this mod's tests.
package net.minecraft;

public class class_1282 {
	private final class_6880<class_8110> type;
	private final class_1297 source;
	private final class_1297 attacker;

	public class_1282(class_6880<class_8110> type) {
		this(type, null, null);
	}

	/** The attacker is also the direct source. */
	public class_1282(class_6880<class_8110> type, class_1297 attacker) {
		this(type, attacker, attacker);
	}

	public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
		this.type = type;
		this.source = source;
		this.attacker = attacker;
	}

	/** getSource: the entity that directly dealt the damage (e.g. the arrow). */
	public class_1297 method_5526() {
		return source;
	}

	/** getAttacker: the entity responsible (e.g. the arrow's owner). */
	public class_1297 method_5529() {
		return attacker;
	}

	/** isOf: whether the type is the one under {@code key}. */
	public boolean method_49708(class_5321<class_8110> key) {
		return type.method_40225(key);
	}
}
