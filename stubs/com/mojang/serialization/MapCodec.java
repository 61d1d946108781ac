// Stand-in, not the real DataFixerUpper MapCodec.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public record MapCodec<A>(Codec<A> codec, String name, A fallback) {
	public MapCodec<A> orElse(A value) {
		return new MapCodec<>(codec, name, value);
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	public A decode(Map<?, ?> map) {
		// Absent key gives null without orElse; real MapCodec errors.
		return map.containsKey(name) ? codec.decode(map.get(name)) : fallback;
	}
}
