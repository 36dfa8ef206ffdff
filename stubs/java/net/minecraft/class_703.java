// Stand-in for Minecraft 1.20.1's Particle (intermediary class_703): position, velocity, gravity and age of one client particle, for this mod's tests.
package net.minecraft;

public abstract class class_703 {
	protected double field_3874;
	protected double field_3854;
	protected double field_3871;
	protected double field_3852;
	protected double field_3869;
	protected double field_3850;
	protected boolean field_3862 = true;
	protected boolean field_3843;
	protected final class_5819 field_3840 = class_5819.method_43047();
	protected int field_3866;
	protected int field_3847 = 20;
	protected float field_3844;
	protected float field_3839;
	protected float field_3857;

	protected class_703(class_638 world, double x, double y, double z) {
		method_3080(0.2F, 0.2F);
		field_3874 = x;
		field_3854 = y;
		field_3871 = z;
	}

	/** getType: the texture sheet the particle is drawn with. */
	public abstract class_3999 method_18122();

	/**
	 * tick: ages (dead once past the max age), falls by the gravity strength, moves by its velocity and
	 * slows it by 2%. This host does no block collision.
	 */
	public void method_3070() {
		if (field_3866++ >= field_3847) {
			method_3085();
			return;
		}
		field_3869 -= 0.04 * field_3844;
		method_3069(field_3852, field_3869, field_3850);
		field_3852 *= 0.98;
		field_3869 *= 0.98;
		field_3850 *= 0.98;
	}

	/** move */
	public void method_3069(double dx, double dy, double dz) {
		field_3874 += dx;
		field_3854 += dy;
		field_3871 += dz;
	}

	/** setBoundingBoxSpacing */
	protected void method_3080(float spacingXZ, float spacingY) {
	}

	/** markDead */
	public void method_3085() {
		field_3843 = true;
	}

	/** isAlive */
	public boolean method_3086() {
		return !field_3843;
	}

	/** getMaxAge */
	public int method_3082() {
		return field_3847;
	}

	public double getX() {
		return field_3874;
	}

	public double getY() {
		return field_3854;
	}

	public double getZ() {
		return field_3871;
	}

	public double getVelocityZ() {
		return field_3850;
	}

	public float getAngle() {
		return field_3839;
	}

	public float getPrevAngle() {
		return field_3857;
	}
}
