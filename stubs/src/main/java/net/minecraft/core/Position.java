// Stand-in for Minecraft's Position (1.20.1): a read-only 3D point.
package net.minecraft.core;

public interface Position {
}
