// Stand-in for Brigadier's Message, written for this mod's tests (the library is not served here).
package com.mojang.brigadier;

/** A piece of user-facing text; the game's Text type extends this. */
public interface Message {
    String getString();
}
