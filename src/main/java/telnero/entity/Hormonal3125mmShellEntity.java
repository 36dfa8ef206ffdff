/*
 * Defines an arrow-style projectile that runs HGHitsProcedure wherever it strikes and removes
 * itself once it lodges in the ground. Callers create it through the static shoot methods. Each
 * one builds the shell with its owner, sets velocity, silence, damage and knockback, and only then
 * adds it to the world, so the entity enters the world already configured. Entity hits report the
 * shell's own position, while block hits report the struck block's integer coordinates.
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

public class Hormonal3125mmShellEntity extends class_1665 implements class_3856 {
	/**
	 * A single static stack built from the air block is shared by every shell. It serves both as
	 * the rendered stack and as the stack returned by the override below.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(class_2246.field_10124);

	public Hormonal3125mmShellEntity(class_1299<? extends Hormonal3125mmShellEntity> type, class_1937 world) {
		super(type, world);
	}

	public Hormonal3125mmShellEntity(class_1299<? extends Hormonal3125mmShellEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public Hormonal3125mmShellEntity(class_1299<? extends Hormonal3125mmShellEntity> type, class_1309 entity, class_1937 world) {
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
		// Lowers the victim's stuck-projectile count by one to offset the one added by the base
		// hit handling, so the shell leaves nothing stuck in the target.
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		// Runs after the base damage handling and uses the shell's current exact position as the
		// impact point.
		HGHitsProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// Passes the struck block's whole-number coordinates rather than the shell's exact
		// position.
		HGHitsProcedure.execute(this.method_37908(), blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260());
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Discards the shell as soon as it is lodged in a block, so a landed shell never stays in
		// the world.
		if (this.field_7588) {
			this.method_31472();
		}
	}

	public static Hormonal3125mmShellEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// The default power of 0 gives a speed of 0 * 2 = 0 below, and with no spread the shell
		// spawns at rest. Damage 0 and knockback 1 are passed through.
		return shoot(world, entity, source, 0f, 0d, 1);
	}

	public static Hormonal3125mmShellEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		Hormonal3125mmShellEntity entityarrow = new Hormonal3125mmShellEntity(JdkTafModEntities.HORMONAL_3125MM_SHELL, entity, world);
		// Aims along the shooter's look vector at twice the given power with no spread. The random
		// argument is not used.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		return entityarrow;
	}

	public static Hormonal3125mmShellEntity shoot(class_1309 entity, class_1309 target) {
		Hormonal3125mmShellEntity entityarrow = new Hormonal3125mmShellEntity(JdkTafModEntities.HORMONAL_3125MM_SHELL, entity, entity.method_37908());
		double dx = target.method_23317() - entity.method_23317();
		// dy is an absolute height 1.1 below the target's eye level. The shell's own Y is
		// subtracted in the next call.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// Adds 0.2 per block of horizontal distance to lift the aim. For example, dx 10, dz 0, dy
		// 64.52 and shell Y 65 give a vertical part of 64.52 - 65 + 2 = 1.52. Speed 0 scales the
		// whole vector to zero, spread included.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2f, dz, 0, 12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(0);
		entityarrow.method_7449(1);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		return entityarrow;
	}
}
