// Stand-in for Minecraft 1.20.1's TexturedModelData (intermediary class_5607): model data with its texture sheet size, baked into a class_630 tree, for this mod's tests.
package net.minecraft;

public class class_5607 {
	private final class_5609 data;
	private final int textureWidth;
	private final int textureHeight;

	private class_5607(class_5609 data, int textureWidth, int textureHeight) {
		this.data = data;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	/** of */
	public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
		return new class_5607(data, textureWidth, textureHeight);
	}

	/** createModel: a fresh baked part tree on every call. */
	public class_630 method_32109() {
		return data.method_32111().method_32112(textureWidth, textureHeight);
	}
}
