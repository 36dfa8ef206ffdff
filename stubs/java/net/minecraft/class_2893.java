// Stand-in for Minecraft 1.20.1's GenerationStep (intermediary class_2893), for this mod's tests.
package net.minecraft;

public class class_2893 {
	/** Feature: the decoration step a placed feature runs in. */
	public enum class_2895 {
		field_13176 // UNDERGROUND_ORES
	}
}
