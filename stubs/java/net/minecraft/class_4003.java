// Stand-in for Minecraft 1.20.1's SpriteBillboardParticle (intermediary class_4003): a billboard showing one sprite, for this mod's tests.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
	protected class_1058 field_17886;

	protected class_4003(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** setSprite: a random sprite of the provider. */
	public void method_18140(class_4002 spriteProvider) {
		method_18141(spriteProvider.method_18139(field_3840));
	}

	/** setSprite */
	public void method_18141(class_1058 sprite) {
		this.field_17886 = sprite;
	}

	/** setSpriteForAge: the provider's sprite for this age out of the max age, while alive. */
	public void method_18142(class_4002 spriteProvider) {
		if (!field_3843) {
			method_18141(spriteProvider.method_18138(field_3866, field_3847));
		}
	}

	/** Stand-in: the sprite shown now. */
	public class_1058 getSprite() {
		return field_17886;
	}
}
