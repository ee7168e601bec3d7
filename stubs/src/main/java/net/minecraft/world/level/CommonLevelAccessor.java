// Stand-in for Minecraft's CommonLevelAccessor (1.20.1): reader, writer and entity getter together.
package net.minecraft.world.level;

public interface CommonLevelAccessor extends EntityGetter, LevelReader, LevelWriter {
}
