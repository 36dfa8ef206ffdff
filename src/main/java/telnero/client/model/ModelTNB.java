/*
 * Defines a single 16-unit cube model. createBodyLayer describes the cube on a 64×64 texture, and
 * the constructor pulls the baked "bone" part out of the root it receives. Rendering hands the
 * caller's pose, buffer, light, overlay and colour straight to that part. The animation hook is
 * empty, so nothing changes per frame.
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

public class ModelTNB<T extends class_1297> extends class_583<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("telnero", "model_tnb"), "main");
	public final class_630 bone;

	public ModelTNB(class_630 root) {
		this.bone = root.method_32086("bone");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The cube runs from -8 to 8 on every axis, so it is centred on a pivot shifted 16 on Y.
		// Its unwrapped texture needs 2×(16+16)=64 by 16+16=32 texels, which fits the 64×64 sheet.
		partdefinition.method_32117("bone", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 16.0F, 0.0F));
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}
