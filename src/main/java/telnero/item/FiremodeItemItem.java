package telnero.item;

import net.minecraft.class_1792;

/**
 * Marker that the procedures put in an equipment slot; it is not in the tab.
 */
public class FiremodeItemItem extends class_1792 {
	public FiremodeItemItem() {
		super(new class_1792.class_1793());
	}
}
