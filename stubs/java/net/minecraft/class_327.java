// Stand-in for Minecraft 1.20.1's TextRenderer (intermediary class_327): text metrics of a plain fixed-width font, for this mod's tests.
package net.minecraft;

public class class_327 {
	/** getWidth: 6 pixels a character; a § and the formatting code after it take no room. */
	public int method_1727(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7') {
				i++;
			} else {
				width += 6;
			}
		}
		return width;
	}
}
