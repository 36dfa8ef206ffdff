/*
 * Client-side particle that keeps the speeds it is spawned with and turns at a steady rate. The
 * provider creates one per request, all sharing one sprite set. The constructor draws a random
 * lifetime, and each method_3070 call advances field_3839 by angularVelocity after saving its old
 * value.
 */
package telnero.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class Smoke2Particle extends class_4003
{
	private final class_4002 spriteSet;
	private float angularVelocity;
	private float angularAcceleration;
	
	public static Smoke2ParticleProvider provider(class_4002 spriteSetIn)
	{
		return new Smoke2ParticleProvider(spriteSetIn);
	}
	
	public static class Smoke2ParticleProvider implements class_707<class_2400>
	{
		private final class_4002 spriteSet;
		
		public Smoke2ParticleProvider(class_4002 spriteSetIn)
		{
			spriteSet = spriteSetIn;
		}
		
		public class_703 method_3090(class_2400 typeIn, class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
		{
			return new Smoke2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	
	protected Smoke2Particle(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteSet)
	{
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.method_3080(0.2F, 0.2F);
		this.field_17867 *= 12.0F;
		// Lifetime is 40 + (r − 20), where r comes from method_43048(40): r = 0 gives 20 and r =
		// 39 gives 59, and Math.max floors the result at 1.
		this.field_3847 = Math.max(1, 40 + (this.field_3840.method_43048(40) - 20));
		this.field_3844 = -0.03F;
		this.field_3862 = true;
		// Multiplying by 1.0 keeps the provider's speeds, which Smoke1Particle and Smoke3Particle
		// drop.
		this.field_3852 = vx * 1.0;
		this.field_3869 = vy * 1.0;
		this.field_3850 = vz * 1.0;
		this.angularVelocity = 0.02F;
		this.angularAcceleration = 0.0F;
		this.method_18140(spriteSet);
	}
	
	public class_3999 method_18122()
	{
		return class_3999.field_17829;
	}

	@Override
	public void method_3070()
	{
		super.method_3070();
		// The old value is saved to field_3857 before the increment. With acceleration 0,
		// field_3839 rises by 0.02 per call, so ten calls add 0.2.
		this.field_3857 = this.field_3839;
		this.field_3839 += angularVelocity;
		this.angularVelocity += angularAcceleration;
	}
}
