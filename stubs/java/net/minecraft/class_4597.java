// Stand-in for Minecraft 1.20.1's VertexConsumerProvider (intermediary class_4597): hands out a VertexConsumer per RenderLayer, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	/**
	 * VertexConsumerProvider.Immediate. Stand-in: keeps every vertex it is given, per layer, so a test can
	 * count what was drawn with each texture.
	 */
	class class_4598 implements class_4597 {
		private final Map<class_1921, List<Vector3f>> vertices = new LinkedHashMap<>();

		public class_4598() {
		}

		@Override
		public class_4588 getBuffer(class_1921 layer) {
			List<Vector3f> list = vertices.computeIfAbsent(layer, l -> new ArrayList<>());
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> list.add(new Vector3f(x, y, z));
		}

		/** Stand-in: how many vertices were drawn with any layer of the texture. */
		public int vertexCount(class_2960 texture) {
			int count = 0;
			for (Map.Entry<class_1921, List<Vector3f>> entry : vertices.entrySet()) {
				if (texture.equals(entry.getKey().getTexture())) {
					count += entry.getValue().size();
				}
			}
			return count;
		}
	}
}
