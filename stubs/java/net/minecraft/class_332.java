// Stand-in for Minecraft 1.20.1's DrawContext (intermediary class_332): keeps the texts the HUD draws (text and y) for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_332 {
	private final List<DrawnText> texts = new ArrayList<>();

	public class_332(class_310 client, class_4597.class_4598 vertexConsumers) {
	}

	/** drawText: records the text; returns the x just past it. */
	public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		if (text == null) {
			return x;
		}
		texts.add(new DrawnText(text, y));
		return x + textRenderer.method_1727(text) + (shadow ? 1 : 0);
	}

	/** Stand-in: every text drawn so far, in order. */
	public List<DrawnText> getDrawnTexts() {
		return Collections.unmodifiableList(texts);
	}

	/** Stand-in: one drawn text. */
	public record DrawnText(String text, int y) {
	}
}
