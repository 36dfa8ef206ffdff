// Stand-in for Minecraft 1.20.1's MinecraftServer: one overworld, players, the command manager, ore features applied to the biomes, and a plain tick, for this mod's tests.
package net.minecraft.server;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5455;
import net.minecraft.class_7157;
import net.minecraft.class_7923;

public class MinecraftServer {
	private final class_5455 registryManager;
	private final class_3218 overworld;
	private final class_3324 playerManager;
	private final class_2170 commandManager;

	/**
	 * Loads the data-driven registries, creates the overworld (adding the features recorded through
	 * BiomeModifications to the biomes, failing when one does not resolve), the player manager and the
	 * command manager (which fires CommandRegistrationCallback).
	 */
	public MinecraftServer() {
		class_7923.bootstrap();
		this.registryManager = class_5455.loadFromData();
		BiomeModifications.applyTo(registryManager);
		this.overworld = new class_3218(this);
		this.playerManager = new class_3324(this);
		this.commandManager = new class_2170(class_2170.class_5364.field_25419, new class_7157() {
		});
	}

	/** getRegistryManager. */
	public class_5455 method_30611() {
		return registryManager;
	}

	public class_3218 method_30002() {
		return overworld;
	}

	public Iterable<class_3218> method_3738() {
		return List.of(overworld);
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	/** Runs the task now (the stand-in has one thread). */
	public void execute(Runnable task) {
		task.run();
	}

	/**
	 * tick: START_SERVER_TICK, each world ticks (entities, then due block ticks), each player's inventory
	 * ticks and its cooldowns count down, then END_SERVER_TICK.
	 */
	public void method_3748(BooleanSupplier shouldKeepTicking) {
		ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
		for (class_3218 world : method_3738())
			world.method_18765(shouldKeepTicking);
		for (class_3222 player : List.copyOf(playerManager.method_14571())) {
			player.method_31548().method_7381();
			player.method_7357().method_7903();
		}
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	/** Stand-in: runs {@code count} ticks. */
	public void runTicks(int count) {
		for (int i = 0; i < count; i++)
			method_3748(() -> true);
	}

	/** Stand-in: a new player that has joined this server, standing in the overworld at the origin. */
	public class_3222 addPlayer() {
		return playerManager.join(new class_3222(this, overworld));
	}
}
