// Stand-in for Mojang's DFU DynamicOps: builds values of one data format and converts them to another.
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

public interface DynamicOps<T> {
	T empty();

	T createNumeric(Number value);

	T createString(String value);

	T createList(Stream<T> values);

	T createMap(Map<T, T> entries);

	<U> U convertTo(DynamicOps<U> outOps, T input);
}
