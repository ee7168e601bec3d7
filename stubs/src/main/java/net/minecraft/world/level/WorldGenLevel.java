// Stand-in for Minecraft's WorldGenLevel (1.20.1): the level view features place into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
