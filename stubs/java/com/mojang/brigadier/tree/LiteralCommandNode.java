// Stand-in for Brigadier's LiteralCommandNode, written for this mod's tests (the library is not served here).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Predicate;

/** A node matched by one exact word. */
public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
        super(requirement, command);
        if (literal == null || literal.isEmpty() || literal.indexOf(' ') >= 0) {
            throw new IllegalArgumentException("A literal must be one non-empty word: '" + literal + "'");
        }
        this.literal = literal;
    }

    @Override
    public String getName() {
        return literal;
    }

    /** Matches when the next word (up to a space or the end) equals the literal exactly. */
    @Override
    public Object parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        int end = reader.getString().indexOf(' ', start);
        String word = reader.getString().substring(start, end < 0 ? reader.getString().length() : end);
        if (!word.equals(literal)) {
            throw reader.error("Expected '" + literal + "' but found '" + word + "'");
        }
        reader.setCursor(start + literal.length());
        return literal;
    }
}
