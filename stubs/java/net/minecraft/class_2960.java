// Stand-in for Minecraft 1.20.1's Identifier (intermediary class_2960): a namespaced id "ns:path", for this mod's tests.
package net.minecraft;

/**
 * Both constructors set namespace and path and then check their characters, throwing
 * IllegalArgumentException, which the parse helper turns into null; text with no colon or a
 * leading colon lands in the minecraft namespace.
 */
public class class_2960 {
	private final String namespace;
	private final String path;

	/** "ns:path", or "path" in the minecraft namespace. */
	public class_2960(String id) {
		int colon = id.indexOf(':');
		this.namespace = colon > 0 ? id.substring(0, colon) : "minecraft";
		this.path = colon >= 0 ? id.substring(colon + 1) : id;
		validate(id);
	}

	public class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
		validate(namespace + ":" + path);
	}

	private void validate(String id) {
		for (char c : namespace.toCharArray())
			if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '-' || c == '.'))
				throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace of identifier: " + id);
		for (char c : path.toCharArray())
			if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '-' || c == '.' || c == '/'))
				throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of identifier: " + id);
	}

	/** tryParse: null when the text is not a valid id. */
	public static class_2960 method_12829(String id) {
		try {
			return new class_2960(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public String method_12836() {
		return namespace;
	}

	public String method_12832() {
		return path;
	}

	/** toTranslationKey: "ns.path". */
	public String method_42094() {
		return namespace + "." + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
