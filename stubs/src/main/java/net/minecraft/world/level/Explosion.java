// Stand-in for Minecraft's Explosion (1.20.1): finds the blocks a blast breaks and removes them, calling wasExploded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Explosion {
	private final Level level;
	private final double x, y, z;
	private final float radius;
	private final boolean breaksBlocks;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.breaksBlocks = breaksBlocks;
	}

	/**
	 * Blocks are picked over a cube with one random roll each and no entity is hurt, unlike
	 * Minecraft, which casts rays and damages entities.
	 */
	public void m_46061_() {
		int r = (int) Math.ceil(radius);
		BlockPos c = BlockPos.m_274561_(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = c.m_7918_(dx, dy, dz);
					BlockState s = level.m_8055_(p);
					if (s.m_60795_())
						continue;
					double d = Math.sqrt(p.m_203198_(x, y, z));
					double strength = radius * (0.7 + level.f_46441_.m_188501_() * 0.6) - d * 0.75 - (s.m_60734_().m_7325_() + 0.3) * 0.3;
					if (d <= radius && strength > 0)
						toBlow.add(p);
				}
	}

	public void m_46075_(boolean spawnParticles) {
		if (spawnParticles)
			level.m_7106_(ParticleTypes.f_123747_, x, y, z, 1.0, 0.0, 0.0);
		if (!breaksBlocks)
			return;
		for (BlockPos p : toBlow) {
			BlockState s = level.m_8055_(p);
			if (!s.m_60795_())
				s.onBlockExploded(level, p, this);
		}
	}
}
