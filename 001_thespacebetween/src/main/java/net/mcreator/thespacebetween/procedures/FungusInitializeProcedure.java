/*
 * Schedules placement of the FUNGUS block's default state one block above x,y,z, to run 20 ticks
 * later through queueServerWork.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.TheSpaceBetweenMod;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FungusInitializeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RNG = 0;
		TheSpaceBetweenMod.queueServerWork(20, () -> {
			// The check runs inside the delayed task, so the spot's state at that moment decides
			// the outcome, not its state at call time.
			if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), TheSpaceBetweenModBlocks.FUNGUS.get().m_49966_(), 3);
			}
		});
	}
}
