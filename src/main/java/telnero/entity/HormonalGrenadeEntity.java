/*
 * Defines an arrow-style grenade that runs HGHitsProcedure at its impact point and vanishes once
 * it lodges in the ground. The static shoot methods build it with its owner and apply velocity,
 * silence, damage and knockback before spawning it, so it enters the world configured. Entity hits
 * pass the grenade's exact position to the procedure. Block hits pass the struck block's integer
 * coordinates. No sound is played when it is fired.
 */
package telnero.entity;

import telnero.init.JdkTafModEntities;
import telnero.procedures.HGHitsProcedure;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5819;

public class HormonalGrenadeEntity extends class_1665 implements class_3856 {
	/**
	 * A single static air-block stack is shared by all grenades, both for rendering and as the
	 * pickup stack.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(class_2246.field_10124);

	public HormonalGrenadeEntity(class_1299<? extends HormonalGrenadeEntity> type, class_1937 world) {
		super(type, world);
	}

	public HormonalGrenadeEntity(class_1299<? extends HormonalGrenadeEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public HormonalGrenadeEntity(class_1299<? extends HormonalGrenadeEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	@Override
	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected class_1799 method_7445() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// Cancels the stuck-projectile count added by the base hit, so nothing stays lodged in the
		// victim.
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		// Runs after base damage, using the grenade's current position.
		HGHitsProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// Uses the block's integer coordinates, so the effect is centred on block values rather
		// than on the exact contact point.
		HGHitsProcedure.execute(this.method_37908(), blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260());
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (this.field_7588) {
			// Discarding on landing ensures a grenade triggers through its hit handling and never
			// lingers.
			this.method_31472();
		}
	}

	public static HormonalGrenadeEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// The default power of 0 means speed 0 * 2 = 0 below, so the grenade starts at rest.
		// Damage and knockback are both 1.
		return shoot(world, entity, source, 0f, 1d, 1);
	}

	public static HormonalGrenadeEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		HormonalGrenadeEntity entityarrow = new HormonalGrenadeEntity(JdkTafModEntities.HORMONAL_GRENADE, entity, world);
		// Uses the shooter's look vector at twice the power with no spread. The random argument is
		// unused.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		return entityarrow;
	}

	public static HormonalGrenadeEntity shoot(class_1309 entity, class_1309 target) {
		HormonalGrenadeEntity entityarrow = new HormonalGrenadeEntity(JdkTafModEntities.HORMONAL_GRENADE, entity, entity.method_37908());
		double dx = target.method_23317() - entity.method_23317();
		// Aims 1.1 below the target's eye height, as an absolute Y corrected by the grenade's own
		// Y next.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// Adds 0.2 per horizontal block of lift. For example, dx 6 and dz 8 give a hypotenuse of
		// 10 and 2 extra. Speed 0 multiplies the resulting vector, spread 12 included, to zero.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2f, dz, 0, 12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(1);
		entityarrow.method_7449(1);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		return entityarrow;
	}
}
