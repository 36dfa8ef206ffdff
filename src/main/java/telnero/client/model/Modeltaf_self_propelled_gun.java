/*
 * Builds the geometry of a vehicle-shaped entity model, draws it, and lets its cannon pitch with
 * the entity's head. createBodyLayer adds 25 named top-level parts under the root, sets the boxes,
 * texture corners and pivots of each, and packs them into a 512 by 512 textured layer. The
 * constructor then fetches the same 25 parts from the baked root by name. method_2828 draws each
 * part in turn. method_2819 changes only the cannon's pitch, so every other part keeps the pose it
 * was given in createBodyLayer.
 */
package telnero.client.model;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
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

public class Modeltaf_self_propelled_gun<T extends class_1297> extends class_583<T> {
	/**
	 * Layer key made from the "telnero" namespace, this model's path and the layer name "main".
	 * The root handed to the constructor must be baked from the layer stored under this key.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("telnero", "modeltaf_self_propelled_gun"), "main");
	/**
	 * Each field holds one top-level part of the baked root. Each is set once in the constructor
	 * and drawn by method_2828. The rotated cube_r pieces have no fields; they are drawn as
	 * children of their parent parts.
	 */
	public final class_630 main;
	public final class_630 left_track;
	public final class_630 right_track;
	public final class_630 wheel1;
	public final class_630 wheel2;
	public final class_630 wheel3;
	public final class_630 wheel4;
	public final class_630 wheel5;
	public final class_630 wheel6;
	public final class_630 wheel7;
	public final class_630 wheel8;
	public final class_630 wheel9;
	public final class_630 wheel10;
	public final class_630 wheel11;
	public final class_630 wheel12;
	public final class_630 wheel13;
	public final class_630 wheel14;
	public final class_630 wheel15;
	public final class_630 wheel16;
	public final class_630 wheel17;
	public final class_630 wheel18;
	public final class_630 wheels_handlers;
	public final class_630 tank;
	public final class_630 turret;
	/**
	 * The cannon is a sibling of the turret under the root, not its child. Pitching it in
	 * method_2819 does not move the turret, and any turret rotation would not carry the cannon
	 * with it.
	 */
	public final class_630 cannon;

	/**
	 * Every name looked up here must match a part added directly under the root in
	 * createBodyLayer. The cube_r pieces sit one level lower, under main, the tracks or the
	 * turret, so they cannot be fetched from the root by these lookups.
	 */
	public Modeltaf_self_propelled_gun(class_630 root) {
		this.main = root.method_32086("main");
		this.left_track = root.method_32086("left_track");
		this.right_track = root.method_32086("right_track");
		this.wheel1 = root.method_32086("wheel1");
		this.wheel2 = root.method_32086("wheel2");
		this.wheel3 = root.method_32086("wheel3");
		this.wheel4 = root.method_32086("wheel4");
		this.wheel5 = root.method_32086("wheel5");
		this.wheel6 = root.method_32086("wheel6");
		this.wheel7 = root.method_32086("wheel7");
		this.wheel8 = root.method_32086("wheel8");
		this.wheel9 = root.method_32086("wheel9");
		this.wheel10 = root.method_32086("wheel10");
		this.wheel11 = root.method_32086("wheel11");
		this.wheel12 = root.method_32086("wheel12");
		this.wheel13 = root.method_32086("wheel13");
		this.wheel14 = root.method_32086("wheel14");
		this.wheel15 = root.method_32086("wheel15");
		this.wheel16 = root.method_32086("wheel16");
		this.wheel17 = root.method_32086("wheel17");
		this.wheel18 = root.method_32086("wheel18");
		this.wheels_handlers = root.method_32086("wheels_handlers");
		this.tank = root.method_32086("tank");
		this.turret = root.method_32086("turret");
		this.cannon = root.method_32086("cannon");
	}

	/**
	 * In each method_32098 call, the first three numbers are the box's corner x, y, z relative to
	 * the part's pivot, and the next three are its width, height and depth. The preceding
	 * method_32101 sets the box's texture corner u, v. Every box uses zero inflation.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Hull part with its pivot at (-0.5, 6, -24). The first box's x runs from -15.5 to 16.5,
		// so it spans -16 to 16 in model space, centred on x 0. Its texture unwraps to 2*(55+32) =
		// 174 wide and 55+2 = 57 tall, covering u 133 to 307 and v 165 to 222, inside the 512
		// texture.
		class_5610 main = partdefinition.method_32117("main", class_5606.method_32108().method_32101(133, 165).method_32098(-15.5F, 12.0F, -7.5F, 32.0F, 2.0F, 55.0F, new class_5605(0.0F))
		.method_32101(223, 222).method_32098(-18.5F, -7.0F, -20.5F, 38.0F, 2.0F, 23.0F, new class_5605(0.0F))
		.method_32101(100, 74).method_32098(-18.5F, -9.0F, 59.5F, 38.0F, 4.0F, 9.0F, new class_5605(0.0F))
		.method_32101(0, 237).method_32098(-18.5F, -11.0F, 2.5F, 38.0F, 3.0F, 20.0F, new class_5605(0.0F))
		.method_32101(0, 70).method_32098(-20.5F, -5.0F, 65.5F, 42.0F, 11.0F, 2.0F, new class_5605(0.0F))
		.method_32101(188, 150).method_32098(-22.5F, -5.0F, -20.5F, 46.0F, 7.0F, 2.0F, new class_5605(0.0F))
		.method_32101(91, 222).method_32098(-15.5F, -5.0F, -8.5F, 1.0F, 17.0F, 59.0F, new class_5605(0.0F))
		.method_32101(188, 74).method_32098(15.5F, -5.0F, -8.5F, 1.0F, 17.0F, 59.0F, new class_5605(0.0F))
		.method_32101(131, 30).method_32098(-15.0F, -5.0F, 50.5F, 1.0F, 9.0F, 15.0F, new class_5605(0.0F))
		.method_32101(0, 156).method_32098(-15.0F, -5.0F, -18.5F, 1.0F, 5.0F, 10.0F, new class_5605(0.0F))
		.method_32101(100, 130).method_32098(15.0F, -5.0F, 50.5F, 1.0F, 9.0F, 15.0F, new class_5605(0.0F))
		.method_32101(66, 109).method_32098(15.0F, -5.0F, -18.5F, 1.0F, 5.0F, 10.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-24.5F, -8.0F, -20.5F, 6.0F, 3.0F, 88.0F, new class_5605(0.0F))
		.method_32101(0, 91).method_32098(19.5F, -8.0F, -20.5F, 6.0F, 3.0F, 88.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 6.0F, -24.0F));

		// Adding this pivot to main's gives (-0.5+0.5, 6-3.25, -24+12) = (0, 2.75, -12). The
		// rotated pieces under the tracks and the turret cancel their parents' offsets the same
		// way, so all of them tilt about this one model-space point. This piece is tilted -0.829
		// rad, about -47.5 degrees.
		main.method_32117("cube_r1", class_5606.method_32108().method_32101(132, 130).method_32098(-15.0F, 16.6047F, -18.1236F, 1.0F, 7.0F, 14.0F, new class_5605(0.0F))
		.method_32101(136, 91).method_32098(14.0F, 16.6047F, -18.1236F, 1.0F, 7.0F, 14.0F, new class_5605(0.0F))
		.method_32101(249, 79).method_32098(-16.0F, 23.2493F, -19.6799F, 32.0F, 2.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -3.25F, 12.0F, -0.829F, 0.0F, 0.0F));

		// Same pivot as cube_r1, tilted the other way by 0.3927 rad, which is 22.5 degrees.
		main.method_32117("cube_r2", class_5606.method_32108().method_32101(51, 18).method_32098(14.0F, 18.7593F, 29.5253F, 1.0F, 9.0F, 17.0F, new class_5605(0.0F))
		.method_32101(100, 91).method_32098(-15.0F, 18.7593F, 29.5253F, 1.0F, 9.0F, 17.0F, new class_5605(0.0F))
		.method_32101(249, 57).method_32098(-16.0F, 27.7896F, 26.5411F, 32.0F, 2.0F, 20.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -3.25F, 12.0F, 0.3927F, 0.0F, 0.0F));

		// Single plate on the shared pivot, tilted 0.3054 rad, about 17.5 degrees.
		main.method_32117("cube_r3", class_5606.method_32108().method_32101(249, 100).method_32098(-19.0F, -9.7872F, -19.7243F, 38.0F, 3.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -3.25F, 12.0F, 0.3054F, 0.0F, 0.0F));

		// Left track, pivoted at (-21, 5, 48). Its long bottom box at z -83.5 to -11.5 spans -35.5
		// to 36.5 in model space once the pivot is added.
		class_5610 left_track = partdefinition.method_32117("left_track", class_5606.method_32108().method_32101(152, 222).method_32098(-4.0F, 17.0F, -75.5F, 8.0F, 2.0F, 55.0F, new class_5605(0.0F))
		.method_32101(100, 91).method_32098(-4.0F, -2.0F, -83.5F, 8.0F, 2.0F, 72.0F, new class_5605(0.0F))
		.method_32101(100, 154).method_32098(-4.0F, 2.0F, -9.5F, 8.0F, 7.0F, 2.0F, new class_5605(0.0F))
		.method_32101(136, 112).method_32098(-4.0F, 2.0F, -87.5F, 8.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-21.0F, 5.0F, 48.0F));

		// Pivot (21, -2.25, -60) cancels the track's offset, giving (0, 2.75, -12), the point
		// shared with the hull pieces. This piece and cube_r5 are tilted by -0.7854 and 0.7854
		// rad, which are -45 and 45 degrees.
		left_track.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 109).method_32098(-25.0F, 15.9758F, -16.2938F, 8.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(21.0F, -2.25F, -60.0F, -0.7854F, 0.0F, 0.0F));

		left_track.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 47).method_32098(-25.0F, 34.3605F, 31.6786F, 8.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(21.0F, -2.25F, -60.0F, 0.7854F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 use -0.6981 and 0.6981 rad, about -40 and 40 degrees, on the same
		// pivot.
		left_track.method_32117("cube_r6", class_5606.method_32108().method_32101(100, 45).method_32098(-25.0F, 24.1542F, -13.9742F, 8.0F, 2.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(21.0F, -2.25F, -60.0F, -0.6981F, 0.0F, 0.0F));

		left_track.method_32117("cube_r7", class_5606.method_32108().method_32101(100, 10).method_32098(-25.0F, 40.2239F, 17.1253F, 8.0F, 2.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(21.0F, -2.25F, -60.0F, 0.6981F, 0.0F, 0.0F));

		// Right track, pivoted at (21, 5, -30). Its boxes are shifted 78 units in z from the left
		// track's, so the long box at -5.5 to 66.5 lands on the same model z range, -35.5 to 36.5.
		// In model space it is the left track mirrored in x.
		class_5610 right_track = partdefinition.method_32117("right_track", class_5606.method_32108().method_32101(188, 0).method_32098(-4.0F, 17.0F, 2.5F, 8.0F, 2.0F, 55.0F, new class_5605(0.0F))
		.method_32101(100, 0).method_32098(-4.0F, -2.0F, -5.5F, 8.0F, 2.0F, 72.0F, new class_5605(0.0F))
		.method_32101(50, 138).method_32098(-4.0F, 2.0F, -9.5F, 8.0F, 7.0F, 2.0F, new class_5605(0.0F))
		.method_32101(68, 59).method_32098(-4.0F, 2.0F, 68.5F, 8.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(21.0F, 5.0F, -30.0F));

		// Pivot (-21, -2.25, 18) cancels the offset (21, 5, -30), again giving (0, 2.75, -12). The
		// box x of 17 to 25 mirrors the left track's -25 to -17, and the angles match cube_r4 to
		// cube_r7.
		right_track.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 12).method_32098(17.0F, 34.3605F, 31.6786F, 8.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-21.0F, -2.25F, 18.0F, 0.7854F, 0.0F, 0.0F));

		right_track.method_32117("cube_r9", class_5606.method_32108().method_32101(40, 109).method_32098(17.0F, 15.9758F, -16.2938F, 8.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-21.0F, -2.25F, 18.0F, -0.7854F, 0.0F, 0.0F));

		right_track.method_32117("cube_r10", class_5606.method_32108().method_32101(100, 28).method_32098(17.0F, 24.1542F, -13.9742F, 8.0F, 2.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(-21.0F, -2.25F, 18.0F, -0.6981F, 0.0F, 0.0F));

		right_track.method_32117("cube_r11", class_5606.method_32108().method_32101(40, 91).method_32098(17.0F, 40.2239F, 17.1253F, 8.0F, 2.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(-21.0F, -2.25F, 18.0F, 0.6981F, 0.0F, 0.0F));

		// Wheels 1 to 9 sit on the left at pivot x -21.5, and wheels 10 to 18 repeat them at x
		// 21.5 with every other number the same. For example, wheel1's box z of -79 to -70 plus
		// pivot z 42 gives model z -37 to -28. None of the wheels is rotated here or in
		// method_2819.
		partdefinition.method_32117("wheel1", class_5606.method_32108().method_32101(148, 112).method_32098(-1.5F, -4.5F, -79.0F, 3.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 10.0F, 42.0F));

		// wheel2 and wheel3 share the pivot (-21.5, 19, 33) and differ only in box z. wheel2 lands
		// at model z -26.5 to -20.5 and wheel3 at -14.5 to -8.5.
		partdefinition.method_32117("wheel2", class_5606.method_32108().method_32101(0, 0).method_32098(-1.5F, -3.0F, -59.5F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 19.0F, 33.0F));

		partdefinition.method_32117("wheel3", class_5606.method_32108().method_32101(150, 54).method_32098(-1.5F, -3.0F, -47.5F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 19.0F, 33.0F));

		partdefinition.method_32117("wheel4", class_5606.method_32108().method_32101(68, 47).method_32098(-1.5F, -3.0F, -11.5F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 19.0F, 9.0F));

		partdefinition.method_32117("wheel5", class_5606.method_32108().method_32101(144, 151).method_32098(-1.5F, -3.0F, 12.5F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 19.0F, -3.0F));

		partdefinition.method_32117("wheel6", class_5606.method_32108().method_32101(154, 4).method_32098(-1.5F, -3.0F, 36.5F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 19.0F, -15.0F));

		// wheel7 is the rear counterpart of wheel1, with the same 9-unit size. Its box z of 53 to
		// 62 plus pivot z -24 gives model z 29 to 38.
		partdefinition.method_32117("wheel7", class_5606.method_32108().method_32101(148, 26).method_32098(-1.5F, -4.5F, 53.0F, 3.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 10.0F, -24.0F));

		// wheel8 and wheel9 are the smaller 5-unit wheels, set higher at pivot y 7.5.
		partdefinition.method_32117("wheel8", class_5606.method_32108().method_32101(33, 166).method_32098(-1.5F, -2.5F, -48.0F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 7.5F, 27.5F));

		partdefinition.method_32117("wheel9", class_5606.method_32108().method_32101(17, 166).method_32098(-1.5F, -2.5F, 26.0F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 7.5F, -9.5F));

		// Mirror of wheel1: only the pivot x changes sign.
		partdefinition.method_32117("wheel10", class_5606.method_32108().method_32101(64, 138).method_32098(-1.5F, -4.5F, -79.0F, 3.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 10.0F, 42.0F));

		partdefinition.method_32117("wheel11", class_5606.method_32108().method_32101(126, 151).method_32098(-1.5F, -3.0F, -59.5F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 19.0F, 33.0F));

		partdefinition.method_32117("wheel12", class_5606.method_32108().method_32101(0, 35).method_32098(-1.5F, -3.0F, -47.5F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 19.0F, 33.0F));

		partdefinition.method_32117("wheel13", class_5606.method_32108().method_32101(148, 130).method_32098(-1.5F, -3.0F, -11.5F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 19.0F, 9.0F));

		partdefinition.method_32117("wheel14", class_5606.method_32108().method_32101(70, 18).method_32098(-1.5F, -3.0F, 12.5F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 19.0F, -3.0F));

		partdefinition.method_32117("wheel15", class_5606.method_32108().method_32101(152, 91).method_32098(-1.5F, -3.0F, 36.5F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 19.0F, -15.0F));

		partdefinition.method_32117("wheel16", class_5606.method_32108().method_32101(0, 91).method_32098(-1.5F, -4.5F, 53.0F, 3.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 10.0F, -24.0F));

		partdefinition.method_32117("wheel17", class_5606.method_32108().method_32101(100, 91).method_32098(-1.5F, -2.5F, -48.0F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 7.5F, 27.5F));

		partdefinition.method_32117("wheel18", class_5606.method_32108().method_32101(49, 166).method_32098(-1.5F, -2.5F, 26.0F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 7.5F, -9.5F));

		// Fixed brackets pivoted at (0, 24, 0). The boxes come in pairs placed at x 16 to 21 on
		// one side and -21 to -16 on the other.
		partdefinition.method_32117("wheels_handlers", class_5606.method_32108().method_32101(32, 138).method_32098(18.0F, -9.0F, 11.5F, 2.0F, 4.0F, 14.0F, new class_5605(0.0F))
		.method_32101(0, 138).method_32098(18.0F, -9.0F, -24.5F, 2.0F, 4.0F, 14.0F, new class_5605(0.0F))
		.method_32101(18, 138).method_32098(16.0F, -12.0F, 15.5F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F))
		.method_32101(117, 130).method_32098(16.0F, -12.0F, -20.5F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F))
		.method_32101(132, 54).method_32098(-20.0F, -9.0F, -24.5F, 2.0F, 4.0F, 14.0F, new class_5605(0.0F))
		.method_32101(154, 165).method_32098(-20.0F, -19.0F, 16.5F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F))
		.method_32101(119, 91).method_32098(-21.0F, -12.0F, 15.5F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F))
		.method_32101(100, 10).method_32098(-20.0F, -15.0F, -1.5F, 2.0F, 10.0F, 4.0F, new class_5605(0.0F))
		.method_32101(136, 165).method_32098(16.0F, -19.0F, -20.5F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F))
		.method_32101(100, 62).method_32098(-21.0F, -14.0F, -2.5F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F))
		.method_32101(118, 165).method_32098(16.0F, -19.0F, 16.5F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F))
		.method_32101(66, 156).method_32098(-20.0F, -16.5F, 31.0F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F))
		.method_32101(48, 156).method_32098(16.0F, -16.5F, -35.0F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F))
		.method_32101(100, 165).method_32098(-20.0F, -19.0F, -20.5F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F))
		.method_32101(30, 156).method_32098(16.0F, -16.5F, 31.0F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F))
		.method_32101(12, 156).method_32098(-20.0F, -16.5F, -35.0F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F))
		.method_32101(72, 91).method_32098(18.0F, -15.0F, -1.5F, 2.0F, 10.0F, 4.0F, new class_5605(0.0F))
		.method_32101(48, 0).method_32098(-20.0F, -9.0F, 11.5F, 2.0F, 4.0F, 14.0F, new class_5605(0.0F))
		.method_32101(66, 0).method_32098(16.0F, -14.0F, -2.5F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F))
		.method_32101(48, 44).method_32098(-21.0F, -12.0F, -20.5F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Pivoted at (0, 21, 0). A 24-wide bar runs from x -12 to 12, with a 1-wide end plate just
		// past each end.
		partdefinition.method_32117("tank", class_5606.method_32108().method_32101(100, 0).method_32098(-12.0F, -19.0F, 43.5F, 24.0F, 5.0F, 5.0F, new class_5605(0.0F))
		.method_32101(48, 0).method_32098(12.0F, -20.0F, 43.5F, 1.0F, 7.0F, 6.0F, new class_5605(0.0F))
		.method_32101(40, 91).method_32098(-13.0F, -20.0F, 43.5F, 1.0F, 7.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 21.0F, 0.0F));

		// Turret body pivoted at (0, -3.764, 6.0608). Its main box is 38 by 15 by 37 units.
		class_5610 turret = partdefinition.method_32117("turret", class_5606.method_32108().method_32101(0, 185).method_32098(-19.0F, -13.236F, -7.5608F, 38.0F, 15.0F, 37.0F, new class_5605(0.0F))
		.method_32101(0, 124).method_32098(-19.0F, -13.236F, 29.4392F, 38.0F, 11.0F, 3.0F, new class_5605(0.0F))
		.method_32101(100, 117).method_32098(-6.0F, -14.236F, 9.4392F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.764F, 6.0608F));

		// Pivot (0, 6.514, -18.0608) plus the turret's offset gives (0, 2.75, -12), the point
		// shared with the other rotated pieces. The two side blocks are tilted 0.9599 rad, about
		// 55 degrees.
		turret.method_32117("cube_r12", class_5606.method_32108().method_32101(0, 0).method_32098(-18.5F, -8.6895F, 2.5373F, 14.0F, 15.0F, 20.0F, new class_5605(0.0F))
		.method_32101(0, 35).method_32098(4.5F, -8.6895F, 2.5373F, 14.0F, 15.0F, 20.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 6.514F, -18.0608F, 0.9599F, 0.0F, 0.0F));

		// Cannon pivoted at (0, -11, 0). Its three boxes run from z 1.5 forward to -75.5, so a
		// pitch set in method_2819 swings the muzzle up or down about this pivot.
		partdefinition.method_32117("cannon", class_5606.method_32108().method_32101(237, 247).method_32098(-2.5F, -2.5F, -65.5F, 5.0F, 5.0F, 41.0F, new class_5605(0.0F))
		.method_32101(0, 91).method_32098(-3.5F, -3.5F, -24.5F, 7.0F, 7.0F, 26.0F, new class_5605(0.0F))
		.method_32101(132, 10).method_32098(-3.0F, -3.0F, -75.5F, 6.0F, 6.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -11.0F, 0.0F));
		// The texture size given here must match the texture the renderer binds. All the texture
		// corners above assume a 512 by 512 sheet.
		return class_5607.method_32110(meshdefinition, 512, 512);
	}

	/**
	 * Draws all 25 top-level parts with the same pose stack, light, overlay and colour. Each part
	 * adds its own pivot and rotation, and the cube_r pieces are drawn along with their parents.
	 * Leaving a call out would stop that part, and its children, from being drawn.
	 */
	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_track.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_track.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel1.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel2.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel3.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel4.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel5.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel6.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel7.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel8.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel9.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel10.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel11.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel12.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel13.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel14.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel15.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel16.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel17.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel18.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheels_handlers.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tank.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		turret.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cannon.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only headPitch is used; the other arguments are ignored. The pitch is overwritten on every
	 * call, so it never builds up across frames. For example, a headPitch of 30 degrees gives 30 /
	 * 57.2958, about 0.5236 rad, and a negative headPitch tilts the cannon the other way.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Pitch the cannon with the head pitch, converted from degrees to radians
		this.cannon.field_3654 = headPitch / class_3532.field_29848;

	}


}
