/*
 * Builds a static backpack-and-parachute model. createBodyLayer hangs belt, backpack, tank,
 * charge-cube and core boxes from one root shifted 24 on Y. Far above them it adds a canopy: a
 * flat centre slab plus two tilted side panels. Two long rope columns rise from the pack, and
 * everything uses a 128×128 texture. The constructor keeps only the baked "root" part, and
 * rendering draws it, which draws every child through it. The animation hook is empty, so the pose
 * never changes.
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

public class Modelhormonal_parachute<T extends class_1297> extends class_583<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("telnero", "modelhormonal_parachute"), "main");
	public final class_630 root;

	public Modelhormonal_parachute(class_630 root) {
		// On the right side, root is the constructor argument, not the field. The field receives
		// that argument's child named "root".
		this.root = root.method_32086("root");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		class_5610 root = partdefinition.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Each strap is a flat plane, because one of its sizes is 0. Two face along X at z -2.25
		// and 2.25, and two run along Z at x -4.5 and 4.5. The rest rise to y -13 at x -3.5 to
		// -2.5 and 2.5 to 3.5. Each strap has its own texture offset on the shared sheet.
		root.method_32117("belts", class_5606.method_32108().method_32101(0, 11).method_32098(-4.5F, -4.0F, -2.25F, 9.0F, 1.0F, 0.0F, new class_5605(0.0F))
		.method_32101(0, 10).method_32098(-4.5F, -4.0F, 2.25F, 9.0F, 1.0F, 0.0F, new class_5605(0.0F))
		.method_32101(0, 8).method_32098(-4.5F, -4.0F, -2.5F, 0.0F, 1.0F, 5.0F, new class_5605(0.0F))
		.method_32101(0, 7).method_32098(4.5F, -4.0F, -2.5F, 0.0F, 1.0F, 5.0F, new class_5605(0.0F))
		.method_32101(24, 29).method_32098(-3.5F, -13.0F, -2.25F, 1.0F, 9.0F, 0.0F, new class_5605(0.0F))
		.method_32101(28, 20).method_32098(2.5F, -13.0F, -2.25F, 1.0F, 9.0F, 0.0F, new class_5605(0.0F))
		.method_32101(8, 16).method_32098(-2.5F, -9.0F, -2.25F, 5.0F, 1.0F, 0.0F, new class_5605(0.0F))
		.method_32101(26, 20).method_32098(2.5F, -13.0F, 2.3F, 1.0F, 9.0F, 0.0F, new class_5605(0.0F))
		.method_32101(24, 20).method_32098(-3.5F, -13.0F, 2.3F, 1.0F, 9.0F, 0.0F, new class_5605(0.0F))
		.method_32101(11, 5).method_32098(2.5F, -13.0F, -2.5F, 1.0F, 0.0F, 5.0F, new class_5605(0.0F))
		.method_32101(11, 0).method_32098(-3.5F, -13.0F, -2.5F, 1.0F, 0.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The pack runs from z 2.25 to 5.25. Its back face at 5.25 is where the tank, charge cubes
		// and core boxes all begin.
		root.method_32117("backpack", class_5606.method_32108().method_32101(4, 20).method_32098(-3.5F, -12.0F, 2.25F, 7.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		root.method_32117("tank", class_5606.method_32108().method_32101(0, 6).method_32098(-3.0F, -8.5F, 5.25F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		root.method_32117("chargecubes", class_5606.method_32108().method_32101(0, 14).method_32098(1.0F, -11.5F, 5.25F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
		.method_32101(8, 12).method_32098(-3.0F, -11.5F, 5.25F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		root.method_32117("core", class_5606.method_32108().method_32101(30, 20).method_32098(-3.5F, -5.0F, 5.25F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-2.5F, -6.0F, 5.25F, 5.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(28, 27).method_32098(2.5F, -5.0F, 5.25F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// This centre slab is 31×1×19, spanning x -15.5 to 15.5 and z -6 to 13 at y -56, far above
		// the body parts.
		class_5610 parachute = root.method_32117("parachute", class_5606.method_32108().method_32101(0, 0).method_32098(-15.5F, -56.0F, -6.0F, 31.0F, 1.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The left panel pivots at the slab's left edge: x -15, y -55.5 and z 3.5, the middle of
		// its depth since -6 + 19/2 = 3.5. The box extends about 31 units further left and is
		// tilted -0.2618 radians (about 15 degrees) around Z.
		parachute.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-31.3637F, -0.5353F, -9.5F, 31.0F, 1.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32091(-15.0F, -55.5F, 3.5F, 0.0F, 0.0F, -0.2618F));

		// This mirrors the left panel. The pivot is at x 15, the box runs right from it, and the
		// tilt sign is reversed, so the two panels slope symmetrically.
		parachute.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0).method_32098(0.3637F, -0.5353F, -9.5F, 31.0F, 1.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32091(15.0F, -55.5F, 3.5F, 0.0F, 0.0F, 0.2618F));

		// Child pose offsets are relative to this group pivot at (2.5, -11, 3.75). So cube_r3's
		// pivot lands at x -2.5 and cube_r4's at x 2.5, level with the inner edges of the vertical
		// straps.
		class_5610 ropes = root.method_32117("ropes", class_5606.method_32108(), class_5603.method_32090(2.5F, -11.0F, 3.75F));

		// Each rope is a 1×1×49 column rising from its pivot (y -49 to 0). The opposite ±0.5986 Z
		// rotations, about 34 degrees, lean the two ropes in mirrored directions.
		ropes.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 20).method_32098(-0.5F, -49.0F, -0.5F, 1.0F, 49.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5986F));

		ropes.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 20).method_32098(-0.5F, -49.0F, -0.5F, 1.0F, 49.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5986F));
		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}
