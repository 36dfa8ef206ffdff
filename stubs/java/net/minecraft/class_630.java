// Stand-in for Minecraft 1.20.1's ModelPart (intermediary class_630): baked cuboids drawn into a VertexConsumer, for this mod's tests.
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	public boolean field_3665 = true;
	private final List<class_628> cuboids;
	private final Map<String, class_630> children;

	public class_630(List<class_628> cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	/** getChild: the named child; throws for an unknown name. */
	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/** setTransform: copies the pivot and rotation. */
	public void method_32085(class_5603 transform) {
		field_3657 = transform.field_27702;
		field_3656 = transform.field_27703;
		field_3655 = transform.field_27704;
		field_3654 = transform.field_27705;
		field_3675 = transform.field_27706;
		field_3674 = transform.field_27707;
	}

	/** render: this part's cuboids and then its children, under its pivot and rotation; nothing when hidden. */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!field_3665 || (cuboids.isEmpty() && children.isEmpty())) {
			return;
		}
		matrices.method_22903();
		method_22703(matrices);
		class_4587.class_4665 entry = matrices.method_23760();
		for (class_628 cuboid : cuboids) {
			cuboid.method_32089(entry, vertices, light, overlay, red, green, blue, alpha);
		}
		for (class_630 child : children.values()) {
			child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
		}
		matrices.method_22909();
	}

	/** rotate: moves to the pivot (model units are 1/16 block) and turns by roll, yaw, pitch (radians). */
	public void method_22703(class_4587 matrices) {
		matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
		if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F) {
			matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
		}
	}

	/** Stand-in: this part's own cuboids. */
	public List<class_628> getCuboids() {
		return Collections.unmodifiableList(cuboids);
	}

	/** Stand-in: this part's children by name. */
	public Map<String, class_630> getChildren() {
		return Collections.unmodifiableMap(children);
	}

	/** ModelPart.Cuboid: a box (in model pixels) with six textured faces. */
	public static final class class_628 {
		public final float field_3645;
		public final float field_3644;
		public final float field_3643;
		public final float field_3648;
		public final float field_3647;
		public final float field_3646;
		private final float[][] faces;

		/**
		 * The box spans (x, y, z) to (x + size) grown by the dilation; its faces take the usual box layout
		 * of the texture from (u, v): sides in a row below a top and bottom of depth-by-width.
		 */
		public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ,
				float extraX, float extraY, float extraZ, int textureWidth, int textureHeight) {
			field_3645 = x - extraX;
			field_3644 = y - extraY;
			field_3643 = z - extraZ;
			field_3648 = x + sizeX + extraX;
			field_3647 = y + sizeY + extraY;
			field_3646 = z + sizeZ + extraZ;
			float x0 = field_3645 / 16, y0 = field_3644 / 16, z0 = field_3643 / 16;
			float x1 = field_3648 / 16, y1 = field_3647 / 16, z1 = field_3646 / 16;
			float dx = sizeX, dy = sizeY, dz = sizeZ;
			// each face: normal, then four corners {x, y, z}, then its texture rectangle {u0, v0, u1, v1}
			faces = new float[][] {
					face(0, -1, 0, new float[] { x0, y0, z1, x1, y0, z1, x1, y0, z0, x0, y0, z0 }, u + dz, v, dx, dz, textureWidth, textureHeight),
					face(0, 1, 0, new float[] { x0, y1, z0, x1, y1, z0, x1, y1, z1, x0, y1, z1 }, u + dz + dx, v, dx, dz, textureWidth, textureHeight),
					face(0, 0, -1, new float[] { x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0 }, u + dz, v + dz, dx, dy, textureWidth, textureHeight),
					face(0, 0, 1, new float[] { x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1 }, u + dz + dx + dz, v + dz, dx, dy, textureWidth, textureHeight),
					face(-1, 0, 0, new float[] { x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0 }, u, v + dz, dz, dy, textureWidth, textureHeight),
					face(1, 0, 0, new float[] { x1, y0, z1, x1, y0, z0, x1, y1, z0, x1, y1, z1 }, u + dz + dx, v + dz, dz, dy, textureWidth, textureHeight) };
		}

		private static float[] face(float nx, float ny, float nz, float[] corners, float u, float v, float width, float height,
				int textureWidth, int textureHeight) {
			float[] face = new float[3 + 12 + 4];
			face[0] = nx;
			face[1] = ny;
			face[2] = nz;
			System.arraycopy(corners, 0, face, 3, 12);
			face[15] = u / textureWidth;
			face[16] = v / textureHeight;
			face[17] = (u + width) / textureWidth;
			face[18] = (v + height) / textureHeight;
			return face;
		}

		/** renderCuboid: four vertices for each of the six faces, transformed by the entry. */
		public void method_32089(class_4587.class_4665 entry, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
			Matrix4f position = entry.method_23761();
			Matrix3f normalMatrix = entry.method_23762();
			Vector4f pos = new Vector4f();
			Vector3f normal = new Vector3f();
			for (float[] face : faces) {
				normalMatrix.transform(normal.set(face[0], face[1], face[2]));
				if (normal.lengthSquared() > 0) {
					normal.normalize();
				}
				for (int corner = 0; corner < 4; corner++) {
					int at = 3 + corner * 3;
					position.transform(pos.set(face[at], face[at + 1], face[at + 2], 1.0F));
					float texU = corner == 1 || corner == 2 ? face[17] : face[15];
					float texV = corner >= 2 ? face[18] : face[16];
					vertices.method_23919(pos.x, pos.y, pos.z, red, green, blue, alpha, texU, texV, overlay, light,
							normal.x, normal.y, normal.z);
				}
			}
		}
	}
}
