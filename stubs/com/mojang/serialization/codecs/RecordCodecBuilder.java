// Stand-in, not the real DataFixerUpper RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.*;
import java.util.function.Function;

import com.mojang.serialization.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static final class Instance<O> {
		/**
		 * Only nine-field groups exist here; the real Instance accepts one to sixteen.
		 */
		public <T1, T2, T3, T4, T5, T6, T7, T8, T9> P9<O, T1, T2, T3, T4, T5, T6, T7, T8, T9> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
				RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7,
				RecordCodecBuilder<O, T8> t8, RecordCodecBuilder<O, T9> t9) {
			return new P9<>(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9));
		}
	}

	public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
		R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9);
	}

	public record P9<O, T1, T2, T3, T4, T5, T6, T7, T8, T9>(List<RecordCodecBuilder<O, ?>> fields) {
		public Codec<O> apply(Instance<O> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, O> function) {
			return new Codec<>() {
				public Object encode(O value) {
					Map<String, Object> map = new HashMap<>();
					fields.forEach(field -> map.put(field.field.name(), field.encode(value)));
					return map;
				}

				public O decode(Object data) {
					// Casts data to Map without DataResult error reporting, unlike the real codec.
					Object[] v = fields.stream().map(field -> field.field.decode((Map<?, ?>) data)).toArray();
					return function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8]);
				}
			};
		}
	}

	private Object encode(O value) {
		return field.codec().encode(getter.apply(value));
	}
}
