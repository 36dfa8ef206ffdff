// Stand-in for Minecraft 1.20.1's Text (intermediary class_2561): chat text; translatable text reads as its key (no language files), for this mod's tests.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message {
	static class_5250 method_43470(String text) {
		return new class_5250(text, false);
	}

	static class_5250 method_43471(String key) {
		return new class_5250(key, true);
	}

	static class_5250 method_43473() {
		return new class_5250("", false);
	}
}
