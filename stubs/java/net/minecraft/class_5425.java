// Stand-in for Minecraft 1.20.1's ServerWorldAccess (intermediary class_5425), for this mod's tests.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
