// Stand-in for Minecraft 1.20.1's ModelTransform (intermediary class_5603): a part's pivot and rotation (radians), for this mod's tests.
package net.minecraft;

/**
 * Holds a pivot and a pitch, yaw and roll in final floats; field_27701 is all zeros, and
 * method_32090 leaves the rotation at zero.
 */
public class class_5603 {
	public static final class_5603 field_27701 = new class_5603(0, 0, 0, 0, 0, 0);
	public final float field_27702;
	public final float field_27703;
	public final float field_27704;
	public final float field_27705;
	public final float field_27706;
	public final float field_27707;

	public class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
		this.field_27702 = pivotX;
		this.field_27703 = pivotY;
		this.field_27704 = pivotZ;
		this.field_27705 = pitch;
		this.field_27706 = yaw;
		this.field_27707 = roll;
	}

	/** pivot */
	public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
		return new class_5603(pivotX, pivotY, pivotZ, 0, 0, 0);
	}

	/** of */
	public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
		return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll);
	}
}
