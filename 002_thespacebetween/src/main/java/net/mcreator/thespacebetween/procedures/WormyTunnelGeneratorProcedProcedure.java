/*
 * Carves a random-walk tunnel from the given x and z at a random height between 15 and 110. On
 * each of 100 steps it sets a two-by-two section, spanning y to y+1 and z to z+1, to
 * Blocks.f_50627_ with flag 3. It then shifts each coordinate by a random amount between -1 and 1.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WormyTunnelGeneratorProcedProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		double tunnelX = 0;
		double tunnelY = 0;
		double tunnelZ = 0;
		double length = 0;
		tunnelX = x;
		tunnelY = Mth.m_216263_(RandomSource.m_216327_(), 15, 110);
		tunnelZ = z;
		for (int index0 = 0; index0 < 100; index0++) {
			world.m_7731_(BlockPos.m_274561_(tunnelX, tunnelY, tunnelZ), Blocks.f_50627_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(tunnelX, (tunnelY + 1), tunnelZ), Blocks.f_50627_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(tunnelX, (tunnelY + 1), (tunnelZ + 1)), Blocks.f_50627_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(tunnelX, tunnelY, (tunnelZ + 1)), Blocks.f_50627_.m_49966_(), 3);
			// The offsets are doubles, so the position drifts in fractions of a block.
			// BlockPos.m_274561_ turns each position into a block position, which lets consecutive
			// steps land on the same blocks.
			tunnelX = tunnelX + Mth.m_216263_(RandomSource.m_216327_(), -1, 1);
			tunnelY = tunnelY + Mth.m_216263_(RandomSource.m_216327_(), -1, 1);
			tunnelZ = tunnelZ + Mth.m_216263_(RandomSource.m_216327_(), -1, 1);
		}
	}
}
