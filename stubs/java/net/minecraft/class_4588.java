// Stand-in for Minecraft 1.20.1's VertexConsumer (intermediary class_4588): receives finished vertices, for this mod's tests.
package net.minecraft;

public interface class_4588 {
	/** vertex: one complete vertex (position, color, texture, overlay, light, normal). */
	void method_23919(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
			int overlay, int light, float normalX, float normalY, float normalZ);
}
