/*
 * Block that runs TNBBlockTickProcedure every 10 ticks through a self-rescheduling block tick.
 * When an explosion destroys it, it hands its former coordinates to TNBWorldIngniteProcedure.
 * Strength 0 makes it break instantly and gives it no blast resistance.
 */
package telnero.block;

import telnero.procedures.TNBBlockTickProcedure;
import telnero.procedures.TNBWorldIngniteProcedure;

import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * An explosion turns the block into a TNB entity. From placement a block tick runs every 10 ticks.
 */
public class TNBBlock extends class_2248 {
	public TNBBlock() {
		super(class_4970.class_2251.method_9637().method_9632(0f));
	}

	@Override
	public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
		super.method_9586(world, pos, explosion);
		// Runs after the default explosion handling, with the position the block had before the
		// blast.
		TNBWorldIngniteProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved) {
		super.method_9615(blockstate, world, pos, oldState, moved);
		// Schedules the first tick; without this the loop below never starts.
		world.method_39279(pos, this, 10);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		TNBBlockTickProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		// Rescheduling after the procedure keeps the 10-tick loop running for as long as the block
		// stays.
		world.method_39279(pos, this, 10);
	}

	public static void clientInit() {
	}
}
