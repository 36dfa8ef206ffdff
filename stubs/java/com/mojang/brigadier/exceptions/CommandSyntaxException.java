// Stand-in for Brigadier's CommandSyntaxException, written for this mod's tests (the library is not served here).
package com.mojang.brigadier.exceptions;

/** A command line that does not parse, or a command that refuses to run. */
public class CommandSyntaxException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String reason;
    private final String input;
    private final int cursor;

    /** An error at {@code cursor} in {@code input}. */
    public CommandSyntaxException(String reason, String input, int cursor) {
        super(reason);
        this.reason = reason;
        this.input = input;
        this.cursor = cursor;
    }

    /** The reason, followed (when known) by the position and the input marked at the cursor. */
    @Override
    public String getMessage() {
        if (input == null || cursor < 0) {
            return reason;
        }
        int at = Math.min(cursor, input.length());
        return reason + " at position " + at + ": " + input.substring(0, at) + "<--[HERE]" + input.substring(at);
    }
}
