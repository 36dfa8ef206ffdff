/*
 * Keeps the radar running on the server by rescheduling its own block tick. Placement schedules
 * the first tick 20 ticks ahead, and each tick runs HormonalRadarTickProcedure at the block's
 * integer coordinates and then schedules the next one. The block also provides its block entity,
 * which holds the on/off slot.
 */
package telnero.block;

import telnero.block.entity.HormonalRadarBlockEntity;
import telnero.procedures.HormonalRadarTickProcedure;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Holds a HormonalRadarBlockEntity whose slot 0 is the on/off state. From placement a block tick runs every 20
 * ticks.
 */
public class HormonalRadarBlock extends class_2248 implements class_2343 {
	public HormonalRadarBlock() {
		// Strength 1 sets both hardness and blast resistance.
		super(class_4970.class_2251.method_9637().method_9632(1f));
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 blockstate) {
		return new HormonalRadarBlockEntity(pos, blockstate);
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved) {
		super.method_9615(blockstate, world, pos, oldState, moved);
		// This first schedule starts the loop; without it the scheduled tick below would never
		// run.
		world.method_39279(pos, this, 20);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		HormonalRadarTickProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		// Rescheduling after the procedure keeps the 20-tick loop going; removing it would stop
		// the radar after a single run.
		world.method_39279(pos, this, 20);
	}

	public static void clientInit() {
	}
}
