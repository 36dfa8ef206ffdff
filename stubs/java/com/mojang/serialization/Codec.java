// Stand-in for DataFixerUpper's Codec (not served here): only the unit codec a feature config names, for this mod's tests.
package com.mojang.serialization;

/** A codec; the stand-in never encodes or decodes, it only names the value a unit codec stands for. */
public interface Codec<A> {
	/** The value a unit codec always decodes to, or null. */
	A unitValue();

	static <A> Codec<A> unit(A value) {
		return () -> value;
	}
}
