// Stand-in for Minecraft's LevelTimeAccess (1.20.1): the time of day.
package net.minecraft.world.level;

public interface LevelTimeAccess extends LevelReader {
	long m_8044_();
}
