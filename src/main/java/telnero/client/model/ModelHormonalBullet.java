/*
 * Builds a one-part projectile model and draws it. createBodyLayer lays out a single 2×2×3 box on
 * a 16×16 texture. The constructor takes the baked "bb_main" part from the root it is given, and
 * rendering draws that part with the caller's pose, light, overlay and colour. The animation hook
 * is empty, so the shape never moves.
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

public class ModelHormonalBullet<T extends class_1297> extends class_583<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("telnero", "model_hormonal_bullet"), "main");
	public final class_630 bb_main;

	public ModelHormonalBullet(class_630 root) {
		// The name must match the "bb_main" child created in createBodyLayer, or the lookup fails.
		this.bb_main = root.method_32086("bb_main");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// This parent only carries a pose, shifted 24 units on Y, and has no boxes of its own. Its
		// geometry lives in the child below.
		class_5610 bb_main = partdefinition.method_32117("bb_main", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The box spans -1 to 1 on X and Y and -1.5 to 1.5 on Z around the pivot. Unwrapped from
		// (0,0), it needs 2×(3+2)=10 by 3+2=5 texels, which fits the 16×16 sheet. The 1.5708 Y
		// rotation, about 90 degrees, moves its long side onto X.
		bb_main.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		return class_5607.method_32110(meshdefinition, 16, 16);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
