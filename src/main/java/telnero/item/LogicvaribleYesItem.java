package telnero.item;

import net.minecraft.class_1792;

/**
 * Marker that the procedures put in equipment slots and in the radar's slot; it is not in the tab.
 */
public class LogicvaribleYesItem extends class_1792 {
	public LogicvaribleYesItem() {
		super(new class_1792.class_1793());
	}
}
