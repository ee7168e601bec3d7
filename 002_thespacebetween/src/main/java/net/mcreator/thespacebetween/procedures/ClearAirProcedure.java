package net.mcreator.thespacebetween.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ClearAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RNGDECIDE = 0;
		double SplitRNG = 0;
		double RngUpOrDown = 0;
		double RNG = 0;
		// Fills seven cells of the 2x2x2 cube from x,y,z toward +X, +Y and +Z; the origin is
		// left as it was.
		world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50627_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50627_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50627_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50627_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50627_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50627_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50627_.m_49966_(), 3);
	}
}
