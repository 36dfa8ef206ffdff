// Stand-in for Brigadier's StringReader, written for this mod's tests (the library is not served here).
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A cursor over a command line. */
public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public int getCursor() {
        return cursor;
    }

    public void setCursor(int cursor) {
        if (cursor < 0 || cursor > string.length()) {
            throw new IndexOutOfBoundsException("cursor " + cursor + " outside 0.." + string.length());
        }
        this.cursor = cursor;
    }

    public boolean canRead() {
        return cursor < string.length();
    }

    public char peek() {
        return string.charAt(cursor);
    }

    public void skip() {
        cursor++;
    }

    public static boolean isAllowedInUnquotedString(char c) {
        return (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')
                || c == '_' || c == '-' || c == '.' || c == '+';
    }

    /** Reads a run of letters, digits and {@code _ - . +}; possibly empty. */
    public String readUnquotedString() {
        int start = cursor;
        while (canRead() && isAllowedInUnquotedString(peek())) {
            cursor++;
        }
        return string.substring(start, cursor);
    }

    /** Reads {@code true} or {@code false}; anything else is a syntax error with the cursor left at its start. */
    public boolean readBoolean() throws CommandSyntaxException {
        int start = cursor;
        String value = readUnquotedString();
        if (value.isEmpty()) {
            throw error("Expected a boolean (true or false)");
        }
        if (value.equals("true")) {
            return true;
        }
        if (value.equals("false")) {
            return false;
        }
        cursor = start;
        throw error("Invalid boolean, expected true or false but found '" + value + "'");
    }

    /** A syntax error at the current cursor of this reader. */
    public CommandSyntaxException error(String reason) {
        return new CommandSyntaxException(reason, string, cursor);
    }
}
