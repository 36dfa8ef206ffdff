// Stand-in for Minecraft 1.20.1's EntityData (intermediary class_1315): data shared by mobs spawned together, for this mod's tests.
package net.minecraft;

public interface class_1315 {
}
