// Stand-in for Mojang's DFU Codec: encodes a value into any DynamicOps format and parses it back.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	default <T> DataResult<A> parse(Dynamic<T> input) {
		return parse(input.getOps(), input.getValue());
	}

	/**
	 * Not a DFU factory: DFU's Codec.of joins an Encoder and a Decoder.
	 */
	static <A, S> Codec<A> of(DynamicOps<S> home, Function<? super A, ? extends S> encoder, Function<? super S, ? extends A> decoder) {
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
				try {
					return DataResult.success(home.convertTo(ops, encoder.apply(input)));
				} catch (RuntimeException e) {
					return DataResult.error(() -> "Failed to encode " + input + ": " + e);
				}
			}

			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				try {
					return DataResult.success(decoder.apply(ops.convertTo(home, input)));
				} catch (RuntimeException e) {
					return DataResult.error(() -> "Failed to parse " + input + ": " + e);
				}
			}
		};
	}
}
