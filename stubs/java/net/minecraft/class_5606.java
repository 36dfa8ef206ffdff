// Stand-in for Minecraft 1.20.1's ModelPartBuilder (intermediary class_5606): collects a part's cuboids with their texture offsets, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_5606 {
	private final List<CuboidData> cuboids = new ArrayList<>();
	private int textureX;
	private int textureY;

	/** create */
	public static class_5606 method_32108() {
		return new class_5606();
	}

	/** uv: the texture offset of the cuboids added after it. */
	public class_5606 method_32101(int textureX, int textureY) {
		this.textureX = textureX;
		this.textureY = textureY;
		return this;
	}

	/** cuboid(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, dilation) */
	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		cuboids.add(new CuboidData(textureX, textureY, x, y, z, sizeX, sizeY, sizeZ, dilation));
		return this;
	}

	List<CuboidData> cuboids() {
		return Collections.unmodifiableList(cuboids);
	}

	/** One cuboid as declared; baked against the sheet size by class_5610. */
	record CuboidData(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		class_630.class_628 bake(int textureWidth, int textureHeight) {
			return new class_630.class_628(u, v, x, y, z, sizeX, sizeY, sizeZ,
					dilation.radiusX, dilation.radiusY, dilation.radiusZ, textureWidth, textureHeight);
		}
	}
}
