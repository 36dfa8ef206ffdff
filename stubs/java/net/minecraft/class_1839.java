// Stand-in for Minecraft 1.20.1's UseAction (intermediary class_1839): how an item is held while used, for this mod's tests.
package net.minecraft;

public enum class_1839 {
	field_8952, // NONE
	field_8950, // EAT
	field_8946, // DRINK
	field_8949 // BLOCK
}
