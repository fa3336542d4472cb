// Stand-in for DataFixerUpper's codec: only the unit codec, which decodes to a fresh default value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}

	/** The host's part: the value this codec decodes to. */
	A decode();
}
