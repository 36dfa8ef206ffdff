// Stand-in for Minecraft 1.20.1's EntityRenderer (intermediary class_897): the base of every entity renderer, for this mod's tests.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected class_897(class_5617.class_5618 context) {
	}

	/** render: the base draws nothing (this host draws no name labels). */
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
	}

	/** getTexture */
	public abstract class_2960 method_3931(T entity);

	/** hasLabel: whether a name label would be drawn; this host draws none. */
	protected boolean method_3921(class_1297 entity) {
		return false;
	}
}
