// Stand-in for Minecraft 1.20.1's ServerCommandSource (intermediary class_2168): who runs a command, where, with which permission level; errors are kept, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final class_2165 output;
	private final class_243 position;
	private final class_241 rotation;
	private final class_3218 world;
	private final int level;
	private final String name;
	private final class_2561 displayName;
	private final MinecraftServer server;
	private final class_1297 entity;
	private final boolean silent;
	private final List<class_2561> errors = new ArrayList<>();

	public class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name,
			class_2561 displayName, MinecraftServer server, class_1297 entity) {
		this(output, pos, rot, world, level, name, displayName, server, entity, false);
	}

	private class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name,
			class_2561 displayName, MinecraftServer server, class_1297 entity, boolean silent) {
		this.output = output;
		this.position = pos;
		this.rotation = rot;
		this.world = world;
		this.level = level;
		this.name = name;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	/** withSilent: the same source with feedback off. */
	public class_2168 method_9217() {
		return silent ? this : new class_2168(output, position, rotation, world, level, name, displayName, server, entity, true);
	}

	public boolean method_9259(int level) {
		return this.level >= level;
	}

	public class_243 method_9222() {
		return position;
	}

	public class_3218 method_9225() {
		return world;
	}

	public class_1297 method_9228() {
		return entity;
	}

	/** sendError: kept; passed to the output. */
	public void method_9213(class_2561 message) {
		errors.add(message);
		if (output.method_9202())
			output.method_43496(message);
	}

	/** Stand-in: the errors sent to this source, as text. */
	public List<String> getErrors() {
		List<String> result = new ArrayList<>();
		for (class_2561 e : errors)
			result.add(e.getString());
		return Collections.unmodifiableList(result);
	}
}
