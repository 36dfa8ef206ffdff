// Stand-in for Brigadier's CommandDispatcher, written for this mod's tests (the library is not served here).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the command tree and runs command lines against it. Words are separated by single spaces;
 * at each node the usable literal children are tried before the argument children, and the first
 * that parses wins.
 */
public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public CommandDispatcher() {
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    /** Builds the command and merges it into the tree; returns the literal node now in the tree. */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    /** Parses {@code input} (no leading '/') against the tree for {@code source} and runs the matched command. */
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> node = root;

        while (reader.canRead()) {
            if (node != root) {
                reader.skip(); // the single space that ended the previous word
            }
            int start = reader.getCursor();
            if (node.getChildren().isEmpty()) {
                throw reader.error("Trailing data after a complete command");
            }
            CommandNode<S> next = null;
            CommandSyntaxException argumentFailure = null;
            for (CommandNode<S> child : ordered(node)) {
                if (!child.canUse(source)) {
                    continue;
                }
                reader.setCursor(start);
                try {
                    Object value = child.parse(reader);
                    if (reader.canRead() && reader.peek() != ' ') {
                        throw reader.error("Expected a space to end the argument, but found trailing data");
                    }
                    if (child instanceof ArgumentCommandNode) {
                        arguments.put(child.getName(), value);
                    }
                    next = child;
                    break;
                } catch (CommandSyntaxException e) {
                    if (child instanceof ArgumentCommandNode && argumentFailure == null) {
                        argumentFailure = e;
                    }
                }
            }
            if (next == null) {
                if (argumentFailure != null) {
                    throw argumentFailure;
                }
                reader.setCursor(start);
                throw reader.error(node == root ? "Unknown command" : "Incorrect argument for command");
            }
            node = next;
        }

        if (node == root) {
            throw reader.error("Unknown command");
        }
        Command<S> command = node.getCommand();
        if (command == null) {
            throw reader.error("Unknown or incomplete command");
        }
        return command.run(new CommandContext<>(source, input, arguments, command));
    }

    private static <S> List<CommandNode<S>> ordered(CommandNode<S> node) {
        List<CommandNode<S>> result = new ArrayList<>();
        for (CommandNode<S> child : node.getChildren()) {
            if (child instanceof LiteralCommandNode) {
                result.add(child);
            }
        }
        for (CommandNode<S> child : node.getChildren()) {
            if (!(child instanceof LiteralCommandNode)) {
                result.add(child);
            }
        }
        return result;
    }
}
