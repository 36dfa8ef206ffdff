// Stand-in for Minecraft 1.20.1's Sprite (intermediary class_1058): a named texture region (no atlas, no pixels), for this mod's tests.
package net.minecraft;

public final class class_1058 {
	private final class_2960 id;

	public class_1058(class_2960 id) {
		this.id = id;
	}

	/** Stand-in: the sprite's id, as listed in the particle json (e.g. telnero:laser_1). */
	public class_2960 getId() {
		return id;
	}

	@Override
	public String toString() {
		return "Sprite{" + id + "}";
	}
}
