/*
 * Client-side particle that stays where it spawns and turns at a steady rate. The provider creates
 * one per request, all sharing one sprite set. The constructor discards the given speeds and draws
 * a random lifetime, and each method_3070 call advances field_3839 by angularVelocity after saving
 * its old value.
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
public class Smoke1Particle extends class_4003
{
	private final class_4002 spriteSet;
	private float angularVelocity;
	private float angularAcceleration;
	
	public static Smoke1ParticleProvider provider(class_4002 spriteSetIn)
	{
		return new Smoke1ParticleProvider(spriteSetIn);
	}
	
	public static class Smoke1ParticleProvider implements class_707<class_2400>
	{
		private final class_4002 spriteSet;
		
		public Smoke1ParticleProvider(class_4002 spriteSetIn)
		{
			spriteSet = spriteSetIn;
		}
		
		public class_703 method_3090(class_2400 typeIn, class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
		{
			return new Smoke1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	
	protected Smoke1Particle(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteSet)
	{
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.method_3080(0.2F, 0.2F);
		this.field_17867 *= 12.0F;
		// Lifetime is 80 + (r − 60), where r comes from method_43048(120): r = 0 gives 20 and r =
		// 119 gives 139, and Math.max floors the result at 1.
		this.field_3847 = Math.max(1, 80 + (this.field_3840.method_43048(120) - 60));
		this.field_3844 = -0.03F;
		this.field_3862 = true;
		// Multiplying by 0.0 drops the speeds the provider passes in, so this particle does not
		// use them.
		this.field_3852 = vx * 0.0;
		this.field_3869 = vy * 0.0;
		this.field_3850 = vz * 0.0;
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
		// The old value is copied to field_3857 before the increment. With acceleration 0,
		// field_3839 grows by exactly 0.02 per call, reaching its start value plus 0.06 after
		// three calls.
		this.field_3857 = this.field_3839;
		this.field_3839 += angularVelocity;
		this.angularVelocity += angularAcceleration;
	}
}
