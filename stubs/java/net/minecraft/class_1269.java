// Stand-in for Minecraft 1.20.1's ActionResult (intermediary class_1269), for this mod's tests.
package net.minecraft;

public enum class_1269 {
	field_5812, // SUCCESS
	field_21466, // CONSUME
	field_5811, // PASS
	field_5814; // FAIL

	/** success: SUCCESS when the hand swings, else CONSUME. */
	public static class_1269 method_29236(boolean swingHand) {
		return swingHand ? field_5812 : field_21466;
	}

	/** isAccepted: SUCCESS or CONSUME. */
	public boolean method_23665() {
		return this == field_5812 || this == field_21466;
	}
}
