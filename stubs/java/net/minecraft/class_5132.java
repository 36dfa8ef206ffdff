// Stand-in for Minecraft 1.20.1's DefaultAttributeContainer (intermediary class_5132): the base attribute values of an entity type, for this mod's tests.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	private final Map<class_1320, Double> values;

	public class_5132(Map<class_1320, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public static class_5133 method_26861() {
		return new class_5133();
	}

	/** Stand-in: every attribute with its value. */
	public Map<class_1320, Double> getValues() {
		return values;
	}

	/** Builder. */
	public static class class_5133 {
		private final Map<class_1320, Double> values = new LinkedHashMap<>();

		/** add with the attribute's fallback value. */
		public class_5133 method_26867(class_1320 attribute) {
			return method_26868(attribute, attribute.method_6169());
		}

		public class_5133 method_26868(class_1320 attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public class_5132 method_26866() {
			return new class_5132(values);
		}
	}
}
