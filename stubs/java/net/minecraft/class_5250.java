// Stand-in for Minecraft 1.20.1's MutableText (intermediary class_5250): literal or translatable text with appended parts, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String content;
	private final List<class_2561> siblings = new ArrayList<>();

	class_5250(String content, boolean translatable) {
		this.content = content;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(content);
		for (class_2561 sibling : siblings)
			sb.append(sibling.getString());
		return sb.toString();
	}
}
