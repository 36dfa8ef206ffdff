// Stand-in for Minecraft 1.20.1's SpawnGroup (intermediary class_1311), for this mod's tests.
package net.minecraft;

public enum class_1311 {
	field_6302, // MONSTER
	field_6294, // CREATURE
	field_17715 // MISC
}
