// Stand-in for Minecraft 1.20.1's ServerWorld (intermediary class_3218): a world of a server; its tick runs entities then due block ticks; server particles are recorded, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private final MinecraftServer server;
	private final List<SpawnedParticles> particles = new ArrayList<>();

	public class_3218(MinecraftServer server) {
		super(false, server.method_30611());
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	/** tick: world time advances, entities tick (see class_1937), then the block ticks now due run. */
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		advanceTime();
		tickEntities();
		for (ScheduledTick t : takeDueBlockTicks()) {
			class_2680 state = method_8320(t.pos());
			if (state.method_26204() == t.block())
				t.block().method_9588(state, this, t.pos(), field_9229);
		}
	}

	/** spawnParticles: recorded; returns the count. */
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX,
			double deltaY, double deltaZ, double speed) {
		particles.add(new SpawnedParticles(particle, z));
		return count;
	}

	/** Stand-in: every spawnParticles call on this world, in order. */
	public List<SpawnedParticles> getSpawnedParticles() {
		return Collections.unmodifiableList(particles);
	}

	/** A recorded spawnParticles call. */
	public record SpawnedParticles(class_2394 particle, double z) {
	}
}
