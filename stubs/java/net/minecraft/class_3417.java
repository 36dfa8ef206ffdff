// Stand-in for Minecraft 1.20.1's SoundEvents (intermediary class_3417): registers the vanilla sound ids this mod and the stand-in look up, for this mod's tests.
package net.minecraft;

public final class class_3417 {
	private class_3417() {
	}

	static {
		for (String id : new String[] { "entity.ender_pearl.throw", "block.wool.break", "entity.iron_golem.hurt",
				"entity.iron_golem.death", "item.armor.equip_generic", "entity.tnt.primed", "entity.generic.explode",
				"entity.generic.hurt", "entity.generic.death", "entity.player.hurt", "entity.player.death" }) {
			class_2960 key = new class_2960(id);
			class_2378.method_10230(class_7923.field_41172, key, class_3414.method_47908(key));
		}
	}

	/** Stand-in: loads this class, which registers the sounds above. */
	public static void bootstrap() {
	}
}
