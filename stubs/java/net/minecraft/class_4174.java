// Stand-in for Minecraft 1.20.1's FoodComponent (intermediary class_4174): food values of an item, for this mod's tests.
package net.minecraft;

/**
 * Stores only the snack flag and ignores hunger, saturation, meat and always-edible, unlike
 * Minecraft's FoodComponent, which keeps all of them.
 */
public class class_4174 {
	private final boolean snack;

	class_4174(int hunger, float saturationModifier, boolean meat, boolean alwaysEdible, boolean snack) {
		this.snack = snack;
	}

	public boolean method_19234() {
		return snack;
	}

	/** Builder. */
	public static class class_4175 {
		private int hunger;
		private float saturationModifier;
		private boolean meat;
		private boolean alwaysEdible;
		private boolean snack;

		public class_4175 method_19238(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public class_4175 method_19237(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public class_4175 method_19240() {
			this.alwaysEdible = true;
			return this;
		}

		public class_4174 method_19242() {
			return new class_4174(hunger, saturationModifier, meat, alwaysEdible, snack);
		}
	}
}
