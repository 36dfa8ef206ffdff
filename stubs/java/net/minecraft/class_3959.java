// Stand-in for Minecraft 1.20.1's RaycastContext (intermediary class_3959): a ray from start to end (every non-air block is a full cube; fluids are not modelled), for this mod's tests.
package net.minecraft;

public class class_3959 {
	private final class_243 start;
	private final class_243 end;

	public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluid, class_1297 entity) {
		this.start = start;
		this.end = end;
	}

	public class_243 method_17750() {
		return start;
	}

	public class_243 method_17747() {
		return end;
	}

	/** ShapeType. */
	public enum class_3960 {
		field_17558, // COLLIDER
		field_17559 // OUTLINE
	}

	/** FluidHandling. */
	public enum class_242 {
		field_1348 // NONE
	}
}
