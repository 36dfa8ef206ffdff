// Stand-in for Minecraft 1.20.1's ProjectileEntity (intermediary class_1676): an owner, aimed launch with spread, and hit hooks, for this mod's tests.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	/** getOwner. */
	public class_1297 method_24921() {
		return owner;
	}

	/**
	 * setVelocity: the direction (x, y, z) normalised, plus gaussian spread of 0.0075 * divergence per axis,
	 * times speed; yaw and pitch follow the new velocity.
	 */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		class_243 v = new class_243(x, y, z).method_1029()
				.method_1031(field_5974.method_43059() * 0.0075 * divergence, field_5974.method_43059() * 0.0075 * divergence,
						field_5974.method_43059() * 0.0075 * divergence)
				.method_1021(speed);
		method_18799(v);
		faceVelocity();
		field_5982 = method_36454();
		field_6004 = method_36455();
	}

	/** Stand-in: yaw and pitch from the velocity (pitch positive upward, as projectiles have it). */
	protected void faceVelocity() {
		class_243 v = method_18798();
		method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
		method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, v.method_37267())));
	}

	/** canHit: living, not removed, and not riding together with the owner. */
	protected boolean method_26958(class_1297 entity) {
		return entity != this && entity.method_5863() && !entity.method_31481() && (owner == null || !owner.method_5794(entity));
	}

	/** onCollision: goes to onEntityHit or onBlockHit. */
	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit)
			method_7454(entityHit);
		else if (hit instanceof class_3965 blockHit && hit.method_17783() == class_239.class_240.field_1332)
			method_24920(blockHit);
	}

	protected void method_7454(class_3966 hit) {
	}

	protected void method_24920(class_3965 hit) {
	}
}
