// Stand-in for Minecraft 1.20.1's ArmorItem (intermediary class_1738): armor of a material for one slot; use swaps it with what is worn, for this mod's tests.
package net.minecraft;

public class class_1738 extends class_1792 {
	private final class_1741 material;
	private final class_8051 type;

	public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
		super(settings.method_7898(material.method_48402(type)));
		this.material = material;
		this.type = type;
	}

	public class_1741 method_7686() {
		return material;
	}

	/** use: wears the held piece, putting what was worn in the hand. */
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 held = user.method_5998(hand);
		class_1304 slot = type.method_48399();
		class_1799 worn = user.method_6118(slot);
		user.method_5673(slot, held.method_7972());
		return class_1271.method_29237(worn.method_7960() ? class_1799.field_8037 : worn.method_7972(), world.method_8608());
	}

	/** Type: the armor slot a piece goes to. */
	public enum class_8051 {
		field_41934(class_1304.field_6169), // HELMET
		field_41937(class_1304.field_6166); // BOOTS

		private final class_1304 slot;

		class_8051(class_1304 slot) {
			this.slot = slot;
		}

		public class_1304 method_48399() {
			return slot;
		}
	}
}
