// Stand-in for Minecraft 1.20.1's SpriteProvider (intermediary class_4002): the sprites of one particle type, for this mod's tests.
package net.minecraft;

public interface class_4002 {
	/** getSprite: the sprite for an age out of a max age, from the first (age 0) to the last (age = max age). */
	class_1058 method_18138(int age, int maxAge);

	/** getSprite: a random sprite. */
	class_1058 method_18139(class_5819 random);
}
