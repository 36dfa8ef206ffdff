// Stand-in for Minecraft 1.20.1's ItemEntity (intermediary class_1542): a dropped stack with a pickup delay (players do not pick it up in the stand-in), for this mod's tests.
package net.minecraft;

public class class_1542 extends class_1297 {
	private class_1799 stack = class_1799.field_8037;
	private int pickupDelay;

	public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
		super(type, world);
	}

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		this(class_1299.field_6052, world);
		method_5814(x, y, z);
		this.stack = stack;
	}

	/** tick: the pickup delay counts down; the item falls (gravity 0.04) until it lands. */
	@Override
	public void method_5773() {
		super.method_5773();
		if (pickupDelay > 0 && pickupDelay != Short.MAX_VALUE)
			pickupDelay--;
		moveByVelocity();
		class_243 v = method_18798();
		method_18800(v.field_1352 * 0.98, method_24828() ? 0 : (v.field_1351 - 0.04) * 0.98, v.field_1350 * 0.98);
	}

	public class_1799 method_6983() {
		return stack;
	}

	public void method_6982(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	public void method_35190() {
	}
}
