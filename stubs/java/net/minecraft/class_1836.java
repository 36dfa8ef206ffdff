// Stand-in for Minecraft 1.20.1's TooltipContext (intermediary class_1836), for this mod's tests.
package net.minecraft;

public interface class_1836 {
}
