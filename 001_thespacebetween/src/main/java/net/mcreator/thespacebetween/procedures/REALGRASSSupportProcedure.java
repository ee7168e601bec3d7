/*
 * Breaks the block at the given position, dropping nothing, whenever the block directly beneath it
 * is air.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class REALGRASSSupportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
