// Stand-in for Minecraft 1.20.1's RotationAxis (intermediary class_7833): quaternions about the positive axes over JOML, for this mod's tests.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
	class_7833 field_40716 = angle -> new Quaternionf().rotationY(angle);
	class_7833 field_40718 = angle -> new Quaternionf().rotationZ(angle);

	/** A rotation by the angle in radians. */
	Quaternionf rotation(float radians);

	default Quaternionf rotationDegrees(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}
}
