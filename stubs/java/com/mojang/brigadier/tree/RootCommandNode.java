// Stand-in for Brigadier's RootCommandNode, written for this mod's tests (the library is not served here).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;

/** The nameless top of the tree; its children are the registered commands. */
public class RootCommandNode<S> extends CommandNode<S> {
    public RootCommandNode() {
        super(s -> true, null);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public Object parse(StringReader reader) {
        return null;
    }
}
