// Stand-in for Minecraft 1.20.1's DamageTypes (intermediary class_8111): the keys of the vanilla damage types the code names, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class class_8111 {
	private class_8111() {
	}

	private static final List<class_5321<class_8110>> ALL = new ArrayList<>();

	public static final class_5321<class_8110> field_42320 = of("player_attack"); // PLAYER_ATTACK
	public static final class_5321<class_8110> field_42321 = of("arrow"); // ARROW
	public static final class_5321<class_8110> field_42327 = of("wither_skull"); // WITHER_SKULL
	public static final class_5321<class_8110> field_42332 = of("player_explosion"); // PLAYER_EXPLOSION
	public static final class_5321<class_8110> field_42336 = of("lightning_bolt"); // LIGHTNING_BOLT
	public static final class_5321<class_8110> field_42342 = of("drown"); // DROWN
	public static final class_5321<class_8110> field_42344 = of("cactus"); // CACTUS
	public static final class_5321<class_8110> field_42345 = of("fall"); // FALL
	public static final class_5321<class_8110> field_42350 = of("wither"); // WITHER
	public static final class_5321<class_8110> field_42351 = of("dragon_breath"); // DRAGON_BREATH
	public static final class_5321<class_8110> field_42357 = of("falling_anvil"); // FALLING_ANVIL

	private static class_5321<class_8110> of(String id) {
		class_5321<class_8110> key = class_5321.method_29179(class_7924.field_42534, new class_2960(id));
		ALL.add(key);
		return key;
	}

	/** Stand-in: every vanilla damage type key above. */
	public static List<class_5321<class_8110>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
