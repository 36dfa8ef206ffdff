// Stand-in for Minecraft 1.20.1's Goal (intermediary class_1352): a mob AI goal (the stand-in keeps goals but runs no AI), for this mod's tests.
package net.minecraft;

public abstract class class_1352 {
}
