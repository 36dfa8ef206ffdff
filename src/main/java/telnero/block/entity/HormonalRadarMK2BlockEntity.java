/*
 * Container block entity for the MK2 radar whose only state is a one-entry item list. The size,
 * read and replace overrides expose that list to the default container code. It registers under
 * its own block entity type, shows a literal name and creates no screen handler.
 */
package telnero.block.entity;

import telnero.init.JdkTafModBlockEntities;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;

/**
 * One slot: LOGICVARIBLE_YES there means the radar is on. It has no screen.
 */
public class HormonalRadarMK2BlockEntity extends class_2621 {
	/**
	 * Starts with one empty stack, so a new radar begins off.
	 */
	private class_2371<class_1799> stacks = class_2371.method_10213(1, class_1799.field_8037);

	public HormonalRadarMK2BlockEntity(class_2338 pos, class_2680 blockstate) {
		super(JdkTafModBlockEntities.HORMONAL_RADAR_MK2, pos, blockstate);
	}

	@Override
	public class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	@Override
	public void method_11281(class_2371<class_1799> stacks) {
		// Swaps in the given list instead of copying into it, so its length is set by the caller.
		this.stacks = stacks;
	}

	@Override
	public int method_5439() {
		// Kept equal to the one-entry list above.
		return 1;
	}

	@Override
	public class_2561 method_17823() {
		return class_2561.method_43470("Hormonal Radar MK2");
	}

	@Override
	public class_1703 method_5465(int id, class_1661 inventory) {
		return null;
	}
}
