// Stand-in for Minecraft's LevelChunk (1.20.1): a 16x16 column view of a level.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LevelChunk {
	private final Level level;
	private final int x, z;

	public LevelChunk(Level level, int x, int z) {
		this.level = level;
		this.x = x;
		this.z = z;
	}

	public Map<BlockPos, BlockEntity> m_62954_() {
		// A new copy each call; Minecraft returns the chunk's live map.
		Map<BlockPos, BlockEntity> out = new HashMap<>();
		level.getBlockEntityMap().forEach((p, be) -> {
			if (p.m_123341_() >> 4 == x && p.m_123343_() >> 4 == z)
				out.put(p, be);
		});
		return out;
	}
}
