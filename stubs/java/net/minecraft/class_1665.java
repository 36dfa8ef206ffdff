// Stand-in for Minecraft 1.20.1's PersistentProjectileEntity (intermediary class_1665): an arrow-like projectile that flies, hits entity boxes or non-air blocks and sticks, for this mod's tests.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	private double damage = 2.0;
	private int punch;
	protected boolean field_7588; // inGround

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		method_5814(x, y, z);
	}

	/** At the owner's eye height minus 0.1, owned by it. */
	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
		method_7432(owner);
	}

	/**
	 * tick: unless stuck, the segment from the position to position + velocity is checked: the nearest
	 * hittable entity whose box (grown by 0.3) it enters before any block gets onEntityHit; else the first
	 * non-air block gets onBlockHit; else it moves. Then drag 0.99 and gravity 0.05.
	 */
	@Override
	public void method_5773() {
		super.method_5773();
		if (field_7588 || method_31481())
			return;
		class_243 start = method_19538();
		class_243 end = start.method_1019(method_18798());
		class_3965 blockHit = method_37908().method_17742(
				new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
		boolean hitsBlock = blockHit.method_17783() != class_239.class_240.field_1333;
		class_243 stop = hitsBlock ? blockHit.method_17784() : end;
		class_1297 target = null;
		double nearest = Double.MAX_VALUE;
		for (class_1297 e : method_37908().method_8335(this, new class_238(start, stop).method_1014(1.0), this::method_26958)) {
			var point = e.method_5829().method_1014(0.3).method_992(start, stop);
			if (point.isPresent() && point.get().method_1025(start) < nearest) {
				nearest = point.get().method_1025(start);
				target = e;
			}
		}
		if (target != null)
			method_7488(new class_3966(target));
		else if (hitsBlock)
			method_7488(blockHit);
		if (field_7588 || method_31481())
			return;
		method_5814(end.field_1352, end.field_1351, end.field_1350);
		class_243 v = method_18798().method_1021(0.99);
		method_18800(v.field_1352, v.field_1351 - 0.05, v.field_1350);
		faceVelocity();
	}

	/**
	 * onEntityHit: ceil(speed * damage) of arrow damage (attacker: the owner) to the target; when it took
	 * damage and is living, it gets a stuck arrow, punch knockback and onHit. Then the projectile goes.
	 */
	@Override
	protected void method_7454(class_3966 hit) {
		class_1297 target = hit.method_17782();
		class_243 velocity = method_18798();
		int amount = class_3532.method_15384(Math.max(0.0, velocity.method_1033() * damage));
		class_1297 owner = method_24921();
		class_1282 source = method_37908().method_48963().method_48803(this, owner != null ? owner : this);
		if (target.method_5643(source, amount) && target instanceof class_1309 living) {
			living.method_6097(living.method_6022() + 1);
			if (punch > 0) {
				class_243 push = new class_243(velocity.field_1352, 0, velocity.field_1350).method_1029().method_1021(punch * 0.6);
				living.method_5762(push.field_1352, 0.1, push.field_1350);
			}
			method_7450(living);
		}
		method_31472();
	}

	/** onBlockHit: sticks at the hit point (field_7588) and stops. */
	@Override
	protected void method_24920(class_3965 hit) {
		class_243 pos = hit.method_17784();
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
		method_18799(class_243.field_1353);
		field_7588 = true;
	}

	protected abstract class_1799 method_7445();

	/** onHit: after a living target took the damage. */
	protected void method_7450(class_1309 target) {
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public void method_7449(int punch) {
		this.punch = punch;
	}

	public void method_7439(boolean critical) {
	}

	public void method_7451(byte pierceLevel) {
	}
}
