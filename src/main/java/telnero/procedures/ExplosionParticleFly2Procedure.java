package telnero.procedures;

import telnero.init.JdkTafModParticleTypes;

import net.minecraft.class_1936;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class ExplosionParticleFly2Procedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		// A count of 1 makes the three random doubles a spread around the point, not a velocity:
		// x and z in [-2,2), y in [-1,1).
		if (world instanceof class_3218 _level)
			_level.method_14199(JdkTafModParticleTypes.SMOKE_3,
					x, y, z, 1, class_3532.method_15366(class_5819.method_43047(), -2, 2), class_3532.method_15366(class_5819.method_43047(), -1, 1), class_3532.method_15366(class_5819.method_43047(), -2, 2), 0);
	}
}
