// Stand-in for Minecraft 1.20.1's EquipmentSlot (intermediary class_1304): hand and armor slots (armor ids: feet 0, legs 1, chest 2, head 3), for this mod's tests.
package net.minecraft;

public enum class_1304 {
	field_6173(false, 0), // MAINHAND
	field_6171(false, 1), // OFFHAND
	field_6166(true, 0), // FEET
	field_6172(true, 1), // LEGS
	field_6174(true, 2), // CHEST
	field_6169(true, 3); // HEAD

	private final int entityId;

	class_1304(boolean armor, int entityId) {
		this.entityId = entityId;
	}

	/** getEntitySlotId: the index within the hands or within the armor. */
	public int method_5927() {
		return entityId;
	}
}
