// Stand-in for Minecraft 1.20.1's CommandManager (intermediary class_2170): the command dispatcher (mods' commands only) and executeWithPrefix, which keeps every line it is given, for this mod's tests.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	private final List<ExecutedCommand> executed = new ArrayList<>();

	/** Fires CommandRegistrationCallback.EVENT with this manager's dispatcher. */
	public class_2170(class_5364 environment, class_7157 registryAccess) {
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess, environment);
	}

	public CommandDispatcher<class_2168> method_9235() {
		return dispatcher;
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/**
	 * executeWithPrefix: keeps the line (without a leading '/') with its source; when its first word is a
	 * command in the dispatcher it runs it (a syntax error goes to the source's errors and gives 0). Lines
	 * of vanilla commands (effect, kill, attribute ...) are kept, not run, and give 0.
	 */
	public int method_44252(class_2168 source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		executed.add(new ExecutedCommand(source, line));
		String first = line.split(" ", 2)[0];
		if (dispatcher.getRoot().getChild(first) == null)
			return 0;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.method_9213(class_2561.method_43470(e.getMessage()));
			return 0;
		}
	}

	/** Stand-in: every line given to executeWithPrefix, in order. */
	public List<ExecutedCommand> getExecutedCommands() {
		return Collections.unmodifiableList(executed);
	}

	/** Stand-in: the lines run with {@code entity} as the source's entity, in order. */
	public List<String> getCommandsRunBy(class_1297 entity) {
		List<String> lines = new ArrayList<>();
		for (ExecutedCommand c : executed)
			if (c.source().method_9228() == entity)
				lines.add(c.command());
		return lines;
	}

	/** A kept command line (no leading '/') and the source it came with. */
	public record ExecutedCommand(class_2168 source, String command) {
	}

	/** RegistrationEnvironment. */
	public enum class_5364 {
		field_25419 // ALL
	}
}
