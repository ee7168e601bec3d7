/*
 * Places a plank block at the given position. A roll from 1 to 50 inclusive gives
 * DESTROYED_OAK_PLANKS on 1, a 2 percent chance, and DILAPITATED_OAK_PLANKS_2 on the other 49
 * values. Each is written as the block's default state with update flag 3.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RandomDestroyedPlanksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RNG = 0;
		double RNG2 = 0;
		double RNG3 = 0;
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 50);
		if (RNG == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.DESTROYED_OAK_PLANKS.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.DILAPITATED_OAK_PLANKS_2.get().m_49966_(), 3);
		}
	}
}
