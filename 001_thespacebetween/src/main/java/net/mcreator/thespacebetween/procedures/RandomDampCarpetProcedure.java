/*
 * Places a carpet block at the given position, choosing the damp variant on one roll in 130 (about
 * 0.77 percent) and the plain carpet otherwise. The roll uses a new random source, and both ends
 * of its range are inclusive.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RandomDampCarpetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RNG = 0;
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 130);
		if (RNG == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_DAMP_CARPET.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CARPET.get().m_49966_(), 3);
		}
	}
}
