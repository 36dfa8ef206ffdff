/*
 * Describes a box-built entity model as 23 named top-level parts and draws them. createBodyLayer
 * records every box, its texture offset on a 512 by 512 texture, and each part's pivot and
 * rotation. The constructor then pulls each part out of the baked root by the same names, so the
 * two lists have to agree. method_2828 draws the parts in turn with one shared pose stack, light,
 * overlay and colour, and method_2819 leaves them untouched.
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

/**
 * T only reaches method_2819, which does not read it, so the model can be bound to any entity
 * class.
 */
public class Modeltaf_tank_body<T extends class_1297> extends class_583<T> {
	/**
	 * Layer key built from the namespace "telnero", the path "modeltaf_tank_body" and the layer
	 * name "main".
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("telnero", "modeltaf_tank_body"), "main");
	/**
	 * One field per top-level name registered in createBodyLayer. Each part draws its own child
	 * boxes (the cube_r parts), so those children need no fields.
	 */
	public final class_630 left_track;
	public final class_630 right_track;
	public final class_630 main;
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

	/**
	 * Expects a root baked from createBodyLayer's definition. Each lookup fetches a direct child
	 * by the exact string used there, so renaming or removing a part in one place makes its lookup
	 * here fail.
	 */
	public Modeltaf_tank_body(class_630 root) {
		this.left_track = root.method_32086("left_track");
		this.right_track = root.method_32086("right_track");
		this.main = root.method_32086("main");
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
	}

	/**
	 * Each method_32101 sets the texture offset for the box added right after it. Each
	 * method_32098 adds a box from its corner (x, y, z) relative to the part's pivot with size
	 * (width, height, depth) and zero inflation. method_32090 gives a pivot position only, and
	 * method_32091 adds rotations about X, Y and Z in radians. Y grows downward in this model
	 * space, so negative y is up.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Four boxes: a 55-long bottom strip at y 17..19, a 72-long top strip at y -2..0, and two
		// 7-tall plates at z 87..89 and 9..11. With the pivot at z -48, the top strip's local z
		// 13..85 becomes -35..37, and the bottom strip's 21..76 becomes -27..28.
		class_5610 left_track = partdefinition.method_32117("left_track", class_5606.method_32108().method_32101(242, 182).method_32098(-4.0F, 17.0F, 21.0F, 8.0F, 2.0F, 55.0F, new class_5605(0.0F))
				.method_32101(0, 74).method_32098(-4.0F, -2.0F, 13.0F, 8.0F, 2.0F, 72.0F, new class_5605(0.0F))
				.method_32101(61, 166).method_32098(-4.0F, 2.0F, 87.0F, 8.0F, 7.0F, 2.0F, new class_5605(0.0F))
				.method_32101(18, 148).method_32098(-4.0F, 2.0F, 9.0F, 8.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-21.0F, 5.0F, -48.0F));

		// cube_r1 and cube_r2 sit just past the top strip's two ends, at local z 10 and 88. They
		// are tilted by equal and opposite angles of 0.7854 radians, about 45 degrees.
		left_track.method_32117("cube_r1", class_5606.method_32108().method_32101(40, 24).method_32098(-4.0F, -4.0F, 1.0F, 8.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 10.0F, -0.7854F, 0.0F, 0.0F));

		left_track.method_32117("cube_r2", class_5606.method_32108().method_32101(168, 82).method_32098(-4.0F, -4.0F, -3.0F, 8.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 88.0F, 0.7854F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 hinge at the bottom strip's ends (y 18, z 21 and 76), and their
		// boxes reach outward past those ends. The tilts of -0.6981 and +0.6981 radians both lift
		// the far edge. For cube_r3, the edge at z -15 rises by 15 times sin(0.6981), about 9.6
		// units.
		left_track.method_32117("cube_r3", class_5606.method_32108().method_32101(88, 35).method_32098(-4.0F, -1.0F, -15.0F, 8.0F, 2.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 18.0F, 21.0F, -0.6981F, 0.0F, 0.0F));

		left_track.method_32117("cube_r4", class_5606.method_32108().method_32101(88, 0).method_32098(-4.0F, -1.0F, 0.0F, 8.0F, 2.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 18.0F, 76.0F, 0.6981F, 0.0F, 0.0F));

		// Counterpart of left_track with its pivot at x 21 and z 30 instead of -21 and -48. The
		// local z layout is reversed, so in model space the top strip (-65..7 plus 30) still spans
		// -35..37 and the bottom strip (-57..-2 plus 30) spans -27..28, matching the left side.
		class_5610 right_track = partdefinition.method_32117("right_track", class_5606.method_32108().method_32101(240, 106).method_32098(-4.0F, 17.0F, -57.0F, 8.0F, 2.0F, 55.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(-4.0F, -2.0F, -65.0F, 8.0F, 2.0F, 72.0F, new class_5605(0.0F))
				.method_32101(47, 148).method_32098(-4.0F, 2.0F, -69.0F, 8.0F, 7.0F, 2.0F, new class_5605(0.0F))
				.method_32101(88, 134).method_32098(-4.0F, 2.0F, 9.0F, 8.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(21.0F, 5.0F, 30.0F));

		// cube_r5 and cube_r6 are this track's angled end blocks at local z 10 and -68. Their
		// rotation signs are opposite to cube_r1 and cube_r2 because the boxes lie on the other
		// side of each hinge.
		right_track.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 24).method_32098(-4.0F, -4.0F, -3.0F, 8.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 10.0F, 0.7854F, 0.0F, 0.0F));

		right_track.method_32117("cube_r6", class_5606.method_32108().method_32101(136, 119).method_32098(-4.0F, -4.0F, 1.0F, 8.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -68.0F, -0.7854F, 0.0F, 0.0F));

		// cube_r7 and cube_r8 hinge at the bottom strip's ends, -57 and -2, and reach outward from
		// them. For cube_r7, the edge at z -15 with a -0.6981 tilt rises about 9.6 units, like
		// cube_r3.
		right_track.method_32117("cube_r7", class_5606.method_32108().method_32101(88, 18).method_32098(-4.0F, -1.0F, -15.0F, 8.0F, 2.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 18.0F, -57.0F, -0.6981F, 0.0F, 0.0F));

		right_track.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 84).method_32098(-4.0F, -1.0F, 0.0F, 8.0F, 2.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 18.0F, -2.0F, 0.6981F, 0.0F, 0.0F));

		// The hull boxes centre on local x 0.5: -15.5 plus width 32 gives -15.5..16.5, and -18.5
		// plus 38 gives -18.5..19.5. The pivot x of -0.5 shifts them onto the model's centre line.
		// The pivot z of 24 moves the local z range -68..20 to -44..44.
		class_5610 main = partdefinition.method_32117("main", class_5606.method_32108().method_32101(88, 0).method_32098(-15.5F, 12.0F, -55.0F, 32.0F, 2.0F, 55.0F, new class_5605(0.0F))
				.method_32101(244, 244).method_32098(-18.5F, -7.0F, -68.0F, 38.0F, 2.0F, 23.0F, new class_5605(0.0F))
				.method_32101(122, 244).method_32098(-18.5F, -7.0F, -3.0F, 38.0F, 2.0F, 23.0F, new class_5605(0.0F))
				.method_32101(168, 57).method_32098(-18.5F, -11.0F, -45.0F, 38.0F, 2.0F, 47.0F, new class_5605(0.0F))
				.method_32101(61, 194).method_32098(-20.5F, -5.0F, 18.0F, 42.0F, 11.0F, 2.0F, new class_5605(0.0F))
				.method_32101(61, 185).method_32098(-22.5F, -5.0F, -68.0F, 46.0F, 7.0F, 2.0F, new class_5605(0.0F))
				.method_32101(179, 106).method_32098(-15.5F, -5.0F, -56.0F, 1.0F, 17.0F, 59.0F, new class_5605(0.0F))
				.method_32101(180, 182).method_32098(-19.5F, -9.0F, -50.0F, 1.0F, 2.0F, 60.0F, new class_5605(0.0F))
				.method_32101(60, 218).method_32098(19.5F, -9.0F, -50.0F, 1.0F, 2.0F, 60.0F, new class_5605(0.0F))
				.method_32101(0, 159).method_32098(15.5F, -5.0F, -56.0F, 1.0F, 17.0F, 59.0F, new class_5605(0.0F))
				.method_32101(40, 0).method_32098(-15.0F, -5.0F, 3.0F, 1.0F, 9.0F, 15.0F, new class_5605(0.0F))
				.method_32101(48, 111).method_32098(-15.0F, -5.0F, -66.0F, 1.0F, 5.0F, 10.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(15.0F, -5.0F, 3.0F, 1.0F, 9.0F, 15.0F, new class_5605(0.0F))
				.method_32101(50, 74).method_32098(15.0F, -5.0F, -66.0F, 1.0F, 5.0F, 10.0F, new class_5605(0.0F))
				.method_32101(88, 74).method_32098(-23.5F, -7.0F, -59.0F, 5.0F, 2.0F, 70.0F, new class_5605(0.0F))
				.method_32101(90, 146).method_32098(19.5F, -7.0F, -59.0F, 5.0F, 2.0F, 70.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 6.0F, 24.0F));

		// cube_r9 and cube_r10 each add a pair of 1-wide side plates. Relative to main's origin,
		// both pairs land at x -14.5..-13.5 and 14.5..15.5: cube_r9 as -14.5 plus 0..1 and 29..30,
		// cube_r10 as 16 plus -1.5..-0.5 and -30.5..-29.5. Both pairs centre on 0.5 like the hull.
		main.method_32117("cube_r9", class_5606.method_32108().method_32101(32, 112).method_32098(0.0F, -3.5F, -7.0F, 1.0F, 7.0F, 14.0F, new class_5605(0.0F))
				.method_32101(88, 113).method_32098(29.0F, -3.5F, -7.0F, 1.0F, 7.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32091(-14.5F, 2.5F, -58.0F, -0.829F, 0.0F, 0.0F));

		main.method_32117("cube_r10", class_5606.method_32108().method_32101(31, 85).method_32098(-1.5F, -2.5F, -11.5F, 1.0F, 9.0F, 17.0F, new class_5605(0.0F))
				.method_32101(88, 74).method_32098(-30.5F, -2.5F, -11.5F, 1.0F, 9.0F, 17.0F, new class_5605(0.0F)), class_5603.method_32091(16.0F, 0.5F, 10.5F, 0.3927F, 0.0F, 0.0F));

		// cube_r11 and cube_r14 are 32-wide slants hinged at y 13 near the two ends of the bottom
		// plate (z -55..0), at z -54 and 0. Both reach outward and rise. cube_r11's far edge lifts
		// about 19 times sin(0.829), roughly 14 units, and cube_r14's lifts 20 times sin(0.3927),
		// roughly 7.7.
		main.method_32117("cube_r11", class_5606.method_32108().method_32101(0, 257).method_32098(-16.0F, -1.0F, -19.0F, 32.0F, 2.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 13.0F, -54.0F, -0.829F, 0.0F, 0.0F));

		// cube_r12 and cube_r13 are 38-wide slopes hinged at y -6 near the ends (z 19.5 and
		// -56.5), reaching inward. Their tilts of -0.2182 and 0.3054 radians raise the inner edges
		// by about 4.0 and 3.8 units.
		main.method_32117("cube_r12", class_5606.method_32108().method_32101(122, 218).method_32098(-18.9F, -1.0F, -18.5F, 38.0F, 2.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -6.0F, 19.5F, -0.2182F, 0.0F, 0.0F));

		main.method_32117("cube_r13", class_5606.method_32108().method_32101(88, 57).method_32098(-19.0F, -1.0F, -0.5F, 38.0F, 2.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -6.0F, -56.5F, 0.3054F, 0.0F, 0.0F));

		main.method_32117("cube_r14", class_5606.method_32108().method_32101(0, 235).method_32098(-15.5F, -1.0F, 0.0F, 32.0F, 2.0F, 20.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 13.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// All left-side wheels use pivot x -21.5 and are 3 wide, with centres offset from the
		// pivot in z. wheel1 is 9 by 9, centred at y 10 and z -42 + 5.5 + 4.5 = -32.
		partdefinition.method_32117("wheel1", class_5606.method_32108().method_32101(128, 148).method_32098(-1.5F, -4.5F, 5.5F, 3.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 10.0F, -42.0F));

		// wheel2 to wheel6 are 6 by 6 at y 19, centred at z -23, -11, 1, 13 and 25, an even
		// 12-unit spacing. wheel2 and wheel3 share one pivot and differ only in the box offset:
		// -33 + 7 + 3 = -23 and -33 + 19 + 3 = -11.
		partdefinition.method_32117("wheel2", class_5606.method_32108().method_32101(18, 127).method_32098(-1.5F, -3.0F, 7.0F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 19.0F, -33.0F));

		partdefinition.method_32117("wheel3", class_5606.method_32108().method_32101(136, 107).method_32098(-1.5F, -3.0F, 19.0F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 19.0F, -33.0F));

		partdefinition.method_32117("wheel4", class_5606.method_32108().method_32101(130, 131).method_32098(-1.5F, -3.0F, 7.0F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 19.0F, -9.0F));

		partdefinition.method_32117("wheel5", class_5606.method_32108().method_32101(0, 166).method_32098(-1.5F, -3.0F, 7.0F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 19.0F, 3.0F));

		partdefinition.method_32117("wheel6", class_5606.method_32108().method_32101(36, 166).method_32098(-1.5F, -3.0F, 7.0F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 19.0F, 15.0F));

		// wheel7 matches wheel1 at the other end of the row, centred at z 24 + 10 = 34.
		partdefinition.method_32117("wheel7", class_5606.method_32108().method_32101(104, 148).method_32098(-1.5F, -4.5F, 5.5F, 3.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 10.0F, 24.0F));

		// wheel8 and wheel9 are 5 by 5 wheels raised to y 7.5, centred at z -27.5 + 10 = -17.5 and
		// 9.5 + 10 = 19.5.
		partdefinition.method_32117("wheel8", class_5606.method_32108().method_32101(88, 0).method_32098(-1.5F, -2.5F, 7.5F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 7.5F, -27.5F));

		partdefinition.method_32117("wheel9", class_5606.method_32108().method_32101(32, 84).method_32098(-1.5F, -2.5F, 7.5F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-21.5F, 7.5F, 9.5F));

		// wheel10 to wheel18 repeat wheel1 to wheel9 in the same order, with identical sizes, y
		// and z and the pivot x changed to 21.5. The two sides therefore mirror across x = 0.
		partdefinition.method_32117("wheel10", class_5606.method_32108().method_32101(61, 148).method_32098(-1.5F, -4.5F, 5.5F, 3.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 10.0F, -42.0F));

		partdefinition.method_32117("wheel11", class_5606.method_32108().method_32101(139, 74).method_32098(-1.5F, -3.0F, 7.0F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 19.0F, -33.0F));

		partdefinition.method_32117("wheel12", class_5606.method_32108().method_32101(112, 131).method_32098(-1.5F, -3.0F, 19.0F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 19.0F, -33.0F));

		partdefinition.method_32117("wheel13", class_5606.method_32108().method_32101(50, 133).method_32098(-1.5F, -3.0F, 7.0F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 19.0F, -9.0F));

		partdefinition.method_32117("wheel14", class_5606.method_32108().method_32101(32, 133).method_32098(-1.5F, -3.0F, 7.0F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 19.0F, 3.0F));

		partdefinition.method_32117("wheel15", class_5606.method_32108().method_32101(18, 166).method_32098(-1.5F, -3.0F, 7.0F, 3.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 19.0F, 15.0F));

		partdefinition.method_32117("wheel16", class_5606.method_32108().method_32101(32, 148).method_32098(-1.5F, -4.5F, 5.5F, 3.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 10.0F, 24.0F));

		partdefinition.method_32117("wheel17", class_5606.method_32108().method_32101(0, 84).method_32098(-1.5F, -2.5F, 7.5F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 7.5F, -27.5F));

		partdefinition.method_32117("wheel18", class_5606.method_32108().method_32101(88, 74).method_32098(-1.5F, -2.5F, 7.5F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(21.5F, 7.5F, 9.5F));

		// Brackets for both sides in one part. The y-24 pivot with negative box y places them
		// above that level. Each of the twenty boxes has a twin mirrored across x = 0 with the
		// same y and z; for example, 18..20 at z 12 pairs with -20..-18 at z 12. Editing one box
		// without its twin breaks the symmetry.
		partdefinition.method_32117("wheels_handlers", class_5606.method_32108().method_32101(0, 148).method_32098(18.0F, -9.0F, 12.0F, 2.0F, 4.0F, 14.0F, new class_5605(0.0F))
				.method_32101(0, 126).method_32098(18.0F, -9.0F, -24.0F, 2.0F, 4.0F, 14.0F, new class_5605(0.0F))
				.method_32101(120, 0).method_32098(16.0F, -12.0F, 16.0F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F))
				.method_32101(119, 35).method_32098(16.0F, -12.0F, -20.0F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F))
				.method_32101(124, 89).method_32098(-20.0F, -9.0F, -24.0F, 2.0F, 4.0F, 14.0F, new class_5605(0.0F))
				.method_32101(168, 115).method_32098(-20.0F, -19.0F, 17.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F))
				.method_32101(119, 18).method_32098(-21.0F, -12.0F, 16.0F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F))
				.method_32101(57, 0).method_32098(-20.0F, -15.0F, -1.0F, 2.0F, 10.0F, 4.0F, new class_5605(0.0F))
				.method_32101(168, 106).method_32098(16.0F, -19.0F, -20.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F))
				.method_32101(104, 113).method_32098(-21.0F, -14.0F, -2.0F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F))
				.method_32101(168, 90).method_32098(16.0F, -19.0F, 17.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F))
				.method_32101(168, 72).method_32098(-20.0F, -16.5F, 31.5F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F))
				.method_32101(140, 166).method_32098(16.0F, -16.5F, -34.5F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F))
				.method_32101(119, 148).method_32098(-20.0F, -19.0F, -20.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F))
				.method_32101(122, 166).method_32098(16.0F, -16.5F, 31.5F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F))
				.method_32101(104, 166).method_32098(-20.0F, -16.5F, -34.5F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F))
				.method_32101(40, 0).method_32098(18.0F, -15.0F, -1.0F, 2.0F, 10.0F, 4.0F, new class_5605(0.0F))
				.method_32101(118, 113).method_32098(-20.0F, -9.0F, 12.0F, 2.0F, 4.0F, 14.0F, new class_5605(0.0F))
				.method_32101(0, 102).method_32098(16.0F, -14.0F, -2.0F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F))
				.method_32101(50, 89).method_32098(-21.0F, -12.0F, -20.0F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// A 24-wide bar (x -12..12, y -19..-14, z 44..49) with a 1-wide cap on each end. The caps
		// are larger in section (y -20..-13, z 44..50), so they overhang the bar by one unit on
		// each side. The pivot matches the brackets.
		partdefinition.method_32117("tank", class_5606.method_32108().method_32101(0, 74).method_32098(-12.0F, -19.0F, 44.0F, 24.0F, 5.0F, 5.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(12.0F, -20.0F, 44.0F, 1.0F, 7.0F, 6.0F, new class_5605(0.0F))
				.method_32101(17, 0).method_32098(-13.0F, -20.0F, 44.0F, 1.0F, 7.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Bakes the definition with a 512 by 512 texture size. Every texture offset above, up to
		// (244, 244), is measured on that grid, so changing the size means remapping them.
		return class_5607.method_32110(meshdefinition, 512, 512);
	}

	/**
	 * Changes no part, so each part keeps the pivot and rotation set in createBodyLayer. None of
	 * the arguments are read.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Passes the same pose stack, vertex consumer, light, overlay and colour to all 23 top-level
	 * parts. Each part call also draws its child boxes under its own pivot and rotation, which is
	 * why the cube_r pieces have no calls here.
	 */
	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part applies its pose on top of the incoming pose stack and restores it afterward,
		// so the call order does not shift any part's position.
		left_track.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_track.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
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
	}
}
