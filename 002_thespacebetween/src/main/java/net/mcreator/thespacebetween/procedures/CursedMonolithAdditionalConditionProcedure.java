/*
 * Works as a condition that always returns true. It sets cursed stone at the offset x+3, y+2, z+3
 * and then passes that position, the block now there and the value 1 to a further world call.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CursedMonolithAdditionalConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		world.m_7731_(BlockPos.m_274561_(x + 3, y + 2, z + 3), TheSpaceBetweenModBlocks.CURSED_STONE.get().m_49966_(), 3);
		world.m_186460_(BlockPos.m_274561_(x + 3, y + 2, z + 3), world.m_8055_(BlockPos.m_274561_(x + 3, y + 2, z + 3)).m_60734_(), 1);
		// True is returned on every call, so this check never rejects.
		return true;
	}
}
