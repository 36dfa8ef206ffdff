// Stand-in for Minecraft 1.20.1's FlyingItemEntityRenderer (intermediary class_953): draws an entity as its item stack, for this mod's tests (no item models: it records the stack).
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
	private static final class_2960 BLOCK_ATLAS = new class_2960("minecraft", "textures/atlas/blocks.png");
	private class_1799 lastDrawnStack;

	public class_953(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		lastDrawnStack = entity.method_7495();
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	@Override
	public class_2960 method_3931(T entity) {
		return BLOCK_ATLAS;
	}

	/** Stand-in: the stack drawn last, or null. */
	public class_1799 getLastDrawnStack() {
		return lastDrawnStack;
	}
}
