// Stand-in for Minecraft 1.20.1's ModelPartData (intermediary class_5610): a part's cuboids, transform and named children before baking, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
	private final List<class_5606.CuboidData> cuboidData;
	private final class_5603 rotationData;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(List<class_5606.CuboidData> cuboidData, class_5603 rotationData) {
		this.cuboidData = cuboidData;
		this.rotationData = rotationData;
	}

	/** addChild: adds (or replaces) the named child and returns it. */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder.cuboids(), transform);
		children.put(name, child);
		return child;
	}

	/** createPart: bakes this part and its children against a texture sheet of the given size. */
	public class_630 method_32112(int textureWidth, int textureHeight) {
		List<class_630.class_628> cuboids = new ArrayList<>();
		for (class_5606.CuboidData data : cuboidData) {
			cuboids.add(data.bake(textureWidth, textureHeight));
		}
		Map<String, class_630> bakedChildren = new LinkedHashMap<>();
		children.forEach((name, child) -> bakedChildren.put(name, child.method_32112(textureWidth, textureHeight)));
		class_630 part = new class_630(cuboids, bakedChildren);
		part.method_32085(rotationData);
		return part;
	}
}
