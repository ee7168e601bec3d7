// Stand-in for Minecraft's StringRepresentable (1.20.1): a value with a serialized name (block state property values).
package net.minecraft.util;

public interface StringRepresentable {
}
