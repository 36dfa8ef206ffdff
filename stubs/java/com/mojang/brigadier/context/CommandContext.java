// Stand-in for Brigadier's CommandContext, written for this mod's tests (the library is not served here).
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;

import java.util.Map;

/** What a running command sees: its source. */
public class CommandContext<S> {
    private final S source;

    public CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}
