// Stand-in for Minecraft 1.20.1's OverlayTexture (intermediary class_4608): packed overlay coordinates (white flash, red hurt tint), for this mod's tests.
package net.minecraft;

public final class class_4608 {
	/** No flash, no hurt tint. */
	public static final int field_21444 = method_23625(0, 10);

	private class_4608() {
	}

	/** getU: the white-flash column, 0 to 15. */
	public static int method_23210(float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15.0F);
	}

	/** getV: row 3 tints red (hurt), row 10 does not. */
	public static int method_23212(boolean hurt) {
		return hurt ? 3 : 10;
	}

	/** packUv */
	public static int method_23625(int u, int v) {
		return u | v << 16;
	}
}
