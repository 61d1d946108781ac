// Stand-in, not the real DataFixerUpper Codec.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Double> DOUBLE = new Codec<>() {
	};
	Codec<Boolean> BOOL = new Codec<>() {
	};
	Codec<String> STRING = new Codec<>() {
	};

	/**
	 * Identity here; real Codec encodes through DynamicOps.
	 */
	default Object encode(A value) {
		return value;
	}

	default A decode(Object data) {
		return (A) data;
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(this, name, null);
	}
}
