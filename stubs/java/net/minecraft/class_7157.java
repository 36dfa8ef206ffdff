// Stand-in for Minecraft 1.20.1's CommandRegistryAccess (intermediary class_7157): what command arguments may look up (nothing in the stand-in), for this mod's tests.
package net.minecraft;

public interface class_7157 {
}
