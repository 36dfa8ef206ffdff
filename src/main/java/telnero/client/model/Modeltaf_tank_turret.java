/*
 * Builds a tank turret with a nested cannon and aims both from the animation arguments.
 * createBodyLayer puts the turret hull and two tilted plates on a root shifted 24 on Y, then
 * attaches the cannon as the turret's child, on a 512×512 texture. The constructor fetches the
 * turret from the root, then the cannon from the turret, matching that nesting. method_2819 turns
 * the turret by the yaw and the cannon by the pitch. Rendering draws the turret, which carries the
 * cannon with it.
 */
package telnero.client.model;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class Modeltaf_tank_turret<T extends class_1297> extends class_583<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("telnero", "modeltaf_tank_turret"), "main");
	public final class_630 turret;
	public final class_630 cannon;

	public Modeltaf_tank_turret(class_630 root) {
		this.turret = root.method_32086("turret");
		// The lookup must go through turret, because cannon was added as turret's child and is not
		// a direct child of the root.
		this.cannon = turret.method_32086("cannon");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		class_5610 turret = partdefinition.method_32117("turret", class_5606.method_32108().method_32101(207, 0).method_32098(-14.0F, -12.0F, -9.0F, 28.0F, 12.0F, 36.0F, new class_5605(0.0F))
		.method_32101(0, 59).method_32098(-13.0F, -12.0F, 27.0F, 26.0F, 10.0F, 3.0F, new class_5605(0.0F))
		.method_32101(0, 50).method_32098(-14.0F, -1.0F, -17.0F, 28.0F, 1.0F, 8.0F, new class_5605(0.0F))
		.method_32101(142, 89).method_32098(11.25F, -3.0F, -15.0F, 2.0F, 2.0F, 6.0F, new class_5605(0.0F))
		.method_32101(76, 148).method_32098(-13.25F, -3.0F, -15.0F, 2.0F, 2.0F, 6.0F, new class_5605(0.0F))
		.method_32101(88, 100).method_32098(-6.0F, -13.0F, 5.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		turret.method_32117("cube_r1", class_5606.method_32108().method_32101(107, 74).method_32098(-13.0F, -1.5F, -1.0F, 9.0F, 1.0F, 14.0F, new class_5605(0.0F))
		.method_32101(0, 111).method_32098(4.0F, -1.5F, -1.0F, 9.0F, 1.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.5F, -15.0F, 0.9599F, 0.0F, 0.0F));

		turret.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 36).method_32098(2.0F, -2.0F, -3.5F, 27.0F, 5.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-15.5F, -5.0F, -10.5F, 0.9599F, 0.0F, 0.0F));

		// The cannon pivot sits at (0, -6, -4) relative to the turret pivot, and pitch rotates the
		// barrel around that point. The barrel runs z -57 to -25, with a muzzle from -61 to -57
		// and a thicker 31-unit breech from -25 to 6.
		turret.method_32117("cannon", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -2.0F, -57.0F, 4.0F, 4.0F, 32.0F, new class_5605(0.0F))
		.method_32101(58, 59).method_32098(-1.5F, -1.5F, -61.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F))
		.method_32101(61, 148).method_32098(-3.0F, -3.0F, -25.0F, 6.0F, 6.0F, 31.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -6.0F, -4.0F));
		return class_5607.method_32110(meshdefinition, 512, 512);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the turret also draws the cannon, since the cannon is its child.
		turret.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a headPitch of 45 gives about 0.785.
		// The cannon rotates around its own X axis and inherits the turret's yaw as well.
		cannon.field_3654 = headPitch / (180F / (float) Math.PI);
		// A netHeadYaw of 90 becomes about 1.571 radians around Y. The whole turret turns, and the
		// cannon turns with it because it sits inside the turret.
		turret.field_3675 = netHeadYaw / (180F / (float) Math.PI);
	}
}
