// Stand-in for Minecraft 1.20.1's MutableText (intermediary class_5250): literal or translatable text with appended parts, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String content;
	private final boolean translatable;
	private final List<class_2561> siblings = new ArrayList<>();

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	public class_5250 method_27693(String text) {
		return method_10852(class_2561.method_43470(text));
	}

	public List<class_2561> method_10855() {
		return siblings;
	}

	/** Stand-in: whether this is a translation key rather than literal text. */
	public boolean isTranslatable() {
		return translatable;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(content);
		for (class_2561 sibling : siblings)
			sb.append(sibling.getString());
		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_5250 t && t.translatable == translatable && t.content.equals(content)
				&& t.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return content.hashCode() * 31 + siblings.hashCode() + (translatable ? 1 : 0);
	}

	@Override
	public String toString() {
		return getString();
	}
}
