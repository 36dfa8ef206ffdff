/*
 * Defines a fast arrow-style projectile with no hit procedure that is discarded once it lodges in
 * the ground. Each shot plays the ender pearl throw sound at the shooter. The static shoot methods
 * create it with its owner and set velocity, silence, damage and knockback before spawning it. The
 * sound plays afterward. One method fires along the shooter's look vector; the other arcs toward a
 * target at speed 100.
 */
package telnero.entity;

import telnero.init.JdkTafModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class HormonalLaserEntity extends class_1665 implements class_3856 {
	/**
	 * A single static air-block stack is shared by every laser for display and pickup.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(class_2246.field_10124);

	public HormonalLaserEntity(class_1299<? extends HormonalLaserEntity> type, class_1937 world) {
		super(type, world);
	}

	public HormonalLaserEntity(class_1299<? extends HormonalLaserEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public HormonalLaserEntity(class_1299<? extends HormonalLaserEntity> type, class_1309 entity, class_1937 world) {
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
		// Offsets the stuck-projectile increment from the base hit, so no laser is shown stuck in
		// the victim.
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Removing the laser once grounded prevents lingering or collectable projectiles.
		if (this.field_7588) {
			this.method_31472();
		}
	}

	public static HormonalLaserEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// The default power of 50 yields speed 100 below. Damage 0 and knockback 0 mean the base
		// hit applies no extra damage value or knockback.
		return shoot(world, entity, source, 50f, 0d, 0);
	}

	public static HormonalLaserEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		HormonalLaserEntity entityarrow = new HormonalLaserEntity(JdkTafModEntities.HORMONAL_LASER, entity, world);
		// Flies along the shooter's look at twice the power with no spread.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		// Pitch adds half the power to 1/(r*0.5+1). With the default power 50 and r 0.5, this
		// gives 0.8 + 25 = 25.8.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.ender_pearl.throw")), class_3419.field_15248, 1,
				1f / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static HormonalLaserEntity shoot(class_1309 entity, class_1309 target) {
		HormonalLaserEntity entityarrow = new HormonalLaserEntity(JdkTafModEntities.HORMONAL_LASER, entity, entity.method_37908());
		double dx = target.method_23317() - entity.method_23317();
		// An absolute aim height 1.1 below the target's eyes. The laser's own Y is removed in the
		// next call.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// Lifts the aim by 0.2 per horizontal block and fires at speed 100 with spread 12. For
		// example, 10 blocks away adds 2 to the vertical part.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2f, dz, 100, 12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(0);
		entityarrow.method_7449(0);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		// Unlike the look-based variant, the pitch has no power term and uses a new random source.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.ender_pearl.throw")), class_3419.field_15248, 1,
				1f / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
