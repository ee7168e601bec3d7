package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ExplodeExitProcedure {
	/**
	 * Runs after an explosion has removed a level-1 carpet (plain or damp): the exit portal takes
	 * its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.EXIT_PORTAL.get().m_49966_(), 3);
	}
}
