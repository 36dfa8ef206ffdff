/*
 * Defines a projectile whose tick runs the super tick, then ExplosionParticleFly2Procedure at its
 * current world and position, then method_31472 when field_7588 is set. Static shoot factories
 * build one, point it along the shooter's method_5828(1) vector or at a target, set damage,
 * knockback and two flags, and add it to the world through method_8649.
 */
package telnero.entity;

import telnero.init.JdkTafModEntities;
import telnero.procedures.ExplosionParticleFly2Procedure;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_3856;
import net.minecraft.class_5819;

public class ExplosionParticleArrow2Entity extends class_1665 implements class_3856 {
	/**
	 * One shared stack, returned by both item accessors for every instance.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(class_2246.field_10124);

	public ExplosionParticleArrow2Entity(class_1299<? extends ExplosionParticleArrow2Entity> type, class_1937 world) {
		super(type, world);
	}

	public ExplosionParticleArrow2Entity(class_1299<? extends ExplosionParticleArrow2Entity> type, double x, double y,
										 double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public ExplosionParticleArrow2Entity(class_1299<? extends ExplosionParticleArrow2Entity> type, class_1309 entity,
			class_1937 world) {
		super(type, entity, world);
	}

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
		// After super.method_7450, the hit entity's method_6022 value is written back one lower,
		// so 4 becomes 3.
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// The procedure runs on every tick, including the tick in which field_7588 leads to
		// method_31472, using the coordinates left by the super tick.
		ExplosionParticleFly2Procedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
		if (this.field_7588) {
			this.method_31472();
		}
	}

	public static ExplosionParticleArrow2Entity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// Power 0.5 doubles to speed 1.0; the damage is 0.1 and the knockback 0.
		return shoot(world, entity, source, 0.5f, 0.1, 0);
	}

	public static ExplosionParticleArrow2Entity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage,
			int knockback) {
		ExplosionParticleArrow2Entity entityarrow = new ExplosionParticleArrow2Entity(JdkTafModEntities.EXPLOSION_PARTICLE_ARROW_2,
				entity, world);
		// The speed is twice the power and the spread is zero, so power 2 gives speed 4.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350,
				power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);

		return entityarrow;
	}

	public static ExplosionParticleArrow2Entity shoot(class_1309 entity, class_1309 target) {
		ExplosionParticleArrow2Entity entityarrow = new ExplosionParticleArrow2Entity(JdkTafModEntities.EXPLOSION_PARTICLE_ARROW_2, entity, entity.method_37908());
		double dx = target.method_23317() - entity.method_23317();
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// The vertical aim is the target's y plus method_5751 minus 1.1, minus the arrow's y, plus
		// 0.2 times the horizontal distance; a distance of 5 adds 1.0. The speed is fixed at 1 and
		// the spread at 12.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 1f, 12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(0.1);
		entityarrow.method_7449(0);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		return entityarrow;
	}
}
