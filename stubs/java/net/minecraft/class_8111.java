// Stand-in for Minecraft 1.20.1's DamageTypes (intermediary class_8111): the keys of the vanilla damage types, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class class_8111 {
	private class_8111() {
	}

	private static final List<class_5321<class_8110>> ALL = new ArrayList<>();

	public static final class_5321<class_8110> field_42319 = of("mob_attack_no_aggro"); // MOB_ATTACK_NO_AGGRO
	public static final class_5321<class_8110> field_42320 = of("player_attack"); // PLAYER_ATTACK
	public static final class_5321<class_8110> field_42321 = of("arrow"); // ARROW
	public static final class_5321<class_8110> field_42322 = of("trident"); // TRIDENT
	public static final class_5321<class_8110> field_42323 = of("mob_projectile"); // MOB_PROJECTILE
	public static final class_5321<class_8110> field_42324 = of("fireworks"); // FIREWORKS
	public static final class_5321<class_8110> field_42325 = of("fireball"); // FIREBALL
	public static final class_5321<class_8110> field_42326 = of("unattributed_fireball"); // UNATTRIBUTED_FIREBALL
	public static final class_5321<class_8110> field_42327 = of("wither_skull"); // WITHER_SKULL
	public static final class_5321<class_8110> field_42328 = of("thrown"); // THROWN
	public static final class_5321<class_8110> field_42329 = of("indirect_magic"); // INDIRECT_MAGIC
	public static final class_5321<class_8110> field_42330 = of("thorns"); // THORNS
	public static final class_5321<class_8110> field_42331 = of("explosion"); // EXPLOSION
	public static final class_5321<class_8110> field_42332 = of("player_explosion"); // PLAYER_EXPLOSION
	public static final class_5321<class_8110> field_42333 = of("sonic_boom"); // SONIC_BOOM
	public static final class_5321<class_8110> field_42334 = of("bad_respawn_point"); // BAD_RESPAWN_POINT
	public static final class_5321<class_8110> field_42335 = of("in_fire"); // IN_FIRE
	public static final class_5321<class_8110> field_42336 = of("lightning_bolt"); // LIGHTNING_BOLT
	public static final class_5321<class_8110> field_42337 = of("on_fire"); // ON_FIRE
	public static final class_5321<class_8110> field_42338 = of("lava"); // LAVA
	public static final class_5321<class_8110> field_42339 = of("hot_floor"); // HOT_FLOOR
	public static final class_5321<class_8110> field_42340 = of("in_wall"); // IN_WALL
	public static final class_5321<class_8110> field_42341 = of("cramming"); // CRAMMING
	public static final class_5321<class_8110> field_42342 = of("drown"); // DROWN
	public static final class_5321<class_8110> field_42343 = of("starve"); // STARVE
	public static final class_5321<class_8110> field_42344 = of("cactus"); // CACTUS
	public static final class_5321<class_8110> field_42345 = of("fall"); // FALL
	public static final class_5321<class_8110> field_42346 = of("fly_into_wall"); // FLY_INTO_WALL
	public static final class_5321<class_8110> field_42347 = of("out_of_world"); // OUT_OF_WORLD
	public static final class_5321<class_8110> field_42348 = of("generic"); // GENERIC
	public static final class_5321<class_8110> field_42349 = of("magic"); // MAGIC
	public static final class_5321<class_8110> field_42350 = of("wither"); // WITHER
	public static final class_5321<class_8110> field_42351 = of("dragon_breath"); // DRAGON_BREATH
	public static final class_5321<class_8110> field_42352 = of("dry_out"); // DRY_OUT
	public static final class_5321<class_8110> field_42353 = of("sweet_berry_bush"); // SWEET_BERRY_BUSH
	public static final class_5321<class_8110> field_42354 = of("freeze"); // FREEZE
	public static final class_5321<class_8110> field_42355 = of("stalagmite"); // STALAGMITE
	public static final class_5321<class_8110> field_42356 = of("falling_block"); // FALLING_BLOCK
	public static final class_5321<class_8110> field_42357 = of("falling_anvil"); // FALLING_ANVIL
	public static final class_5321<class_8110> field_42358 = of("falling_stalactite"); // FALLING_STALACTITE
	public static final class_5321<class_8110> field_42359 = of("sting"); // STING
	public static final class_5321<class_8110> field_42360 = of("mob_attack"); // MOB_ATTACK
	public static final class_5321<class_8110> field_44868 = of("outside_border"); // OUTSIDE_BORDER
	public static final class_5321<class_8110> field_44869 = of("generic_kill"); // GENERIC_KILL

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
