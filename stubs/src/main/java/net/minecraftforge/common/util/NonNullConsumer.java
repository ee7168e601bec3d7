// Stand-in for Forge's NonNullConsumer (1.20.1): consumer of a non-null value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
