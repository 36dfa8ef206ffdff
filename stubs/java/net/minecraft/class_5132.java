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

	/** getValue: throws IllegalArgumentException for an attribute the container lacks. */
	public double method_26862(class_1320 attribute) {
		Double value = values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}

	public boolean method_27310(class_1320 attribute) {
		return values.containsKey(attribute);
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
