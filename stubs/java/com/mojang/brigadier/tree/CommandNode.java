// Stand-in for Brigadier's CommandNode, written for this mod's tests (the library is not served here).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/** A node of the command tree: its children by name, who may use it, and what it runs when the input ends here. */
public abstract class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final Predicate<S> requirement;
    private Command<S> command;

    protected CommandNode(Predicate<S> requirement, Command<S> command) {
        this.requirement = requirement == null ? s -> true : requirement;
        this.command = command;
    }

    public abstract String getName();

    /**
     * Reads this node's word from the reader, leaving the cursor after it. Returns the parsed value
     * (an argument's value; the literal text for a literal), or throws if the input does not fit.
     */
    public abstract Object parse(StringReader reader) throws CommandSyntaxException;

    public Command<S> getCommand() {
        return command;
    }

    public boolean canUse(S source) {
        return requirement.test(source);
    }

    public Collection<CommandNode<S>> getChildren() {
        return Collections.unmodifiableCollection(children.values());
    }

    public CommandNode<S> getChild(String name) {
        return children.get(name);
    }

    /**
     * Adds a child, merging it into an existing child of the same name: the existing node keeps its
     * requirement, takes the new node's command if it has one, and merges the new node's children.
     */
    public void addChild(CommandNode<S> node) {
        if (node instanceof RootCommandNode) {
            throw new IllegalArgumentException("A root node cannot be a child");
        }
        CommandNode<S> existing = children.get(node.getName());
        if (existing == null) {
            children.put(node.getName(), node);
            return;
        }
        if (existing.getClass() != node.getClass()) {
            throw new IllegalArgumentException("'" + node.getName() + "' is already registered as a "
                    + existing.getClass().getSimpleName() + ", cannot merge a " + node.getClass().getSimpleName());
        }
        if (node.getCommand() != null) {
            existing.command = node.getCommand();
        }
        for (CommandNode<S> grandchild : node.getChildren()) {
            existing.addChild(grandchild);
        }
    }
}
