/*
 * Client-side particle whose provider builds one instance per spawn request and hands every
 * instance the same sprite set. The constructor fixes the particle's size, lifetime and velocity.
 * Each method_3070 call runs the superclass step first and then picks a new frame from that set.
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

/**
 * Client-only particle that picks its sprite at spawn and again by age in every method_3070.
 */
@Environment(EnvType.CLIENT)
public class LaserParticle extends class_4003
{
	private final class_4002 spriteSet;
	
	public static LaserParticleProvider provider(class_4002 spriteSetIn)
	{
		return new LaserParticleProvider(spriteSetIn);
	}
	
	public static class LaserParticleProvider implements class_707<class_2400>
	{
		private final class_4002 spriteSet;
		
		public LaserParticleProvider(class_4002 spriteSetIn)
		{
			spriteSet = spriteSetIn;
		}
		
		/**
		 * typeIn is ignored; only the position, the speeds and the stored sprite set reach the
		 * constructor.
		 */
		public class_703 method_3090(class_2400 typeIn, class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
		{
			return new LaserParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	
	protected LaserParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteSet)
	{
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.method_3080(0.0F, 0.0F);
		this.field_17867 *= 8.0F;
		// Lifetime is 30 + (r − 5), where r comes from method_43048(10); r = 7 gives 32, and
		// Math.max keeps any result at 1 or more.
		this.field_3847 = Math.max(1, 30 + (this.field_3840.method_43048(10) - 5));
		this.field_3844 = 0.2F;
		this.field_3862 = true;
		// Multiplying by 1.0 passes the provider's speeds through unchanged.
		this.field_3852 = vx * 1.0;
		this.field_3869 = vy * 1.0;
		this.field_3850 = vz * 1.0;
		this.method_18142(spriteSet);
	}
	
	public class_3999 method_18122()
	{
		return class_3999.field_17829;
	}

	/**
	 * The frame index is field_3866 / 5 % 4 + 1 in integer math: 12 gives 2 % 4 + 1 = 3, and 20
	 * wraps back to 1, so the frames repeat every 20 units. The superclass call runs first, and no
	 * frame is chosen once field_3843 is set.
	 */
	@Override
	public void method_3070()
	{
		super.method_3070();
		// cycle through the 4 sprite frames, 5 ticks each
		if(!field_3843) method_18141(spriteSet.method_18138(field_3866 / 5 % 4 + 1, 4));
	}
}
