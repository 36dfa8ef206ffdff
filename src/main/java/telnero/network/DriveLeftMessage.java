/*
 * Packs the two key flags into a new buffer in the client-side constructor and reads them back in
 * the same order in apply. Apply then queues a task on the server that runs the left-drive pressed
 * procedure, the released one, both, or neither.
 */
package telnero.network;

import telnero.procedures.DriveLeftPressedProcedure;
import telnero.procedures.DriveLeftReleasedProcedure;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

import io.netty.buffer.Unpooled;

/**
 * Carries (pressed, released) for one key, as JdkTafModKeyMappings sends it.
 */
public class DriveLeftMessage extends class_2540 {
	public DriveLeftMessage(boolean pressed, boolean released) {
		super(Unpooled.buffer());
		writeBoolean(pressed);
		writeBoolean(released);
	}

	public static void apply(MinecraftServer server, class_3222 entity, class_3244 handler, class_2540 buf, PacketSender responseSender) {
		boolean pressed = buf.readBoolean();
		boolean released = buf.readBoolean();
		// Only the two booleans read above are captured, so the buffer is not touched once the
		// task is queued.
		server.execute(() -> {
			if (pressed)
				DriveLeftPressedProcedure.execute(entity);
			if (released)
				DriveLeftReleasedProcedure.execute(entity);
		});
	}
}
