// Stand-in for Minecraft 1.20.1's SpawnReason (intermediary class_3730), for this mod's tests.
package net.minecraft;

public enum class_3730 {
	field_16471, // MOB_SUMMONED
	field_16465 // SPAWN_EGG
}
