// Stand-in for Minecraft 1.20.1's SoundCategory (intermediary class_3419), for this mod's tests.
package net.minecraft;

public enum class_3419 {
	field_15245, // BLOCKS
	field_15248, // PLAYERS
	field_15254 // NEUTRAL
}
