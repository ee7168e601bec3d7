/*
 * Checks the position one block below x,y,z; when that check passes, server levels get one
 * bioluminescent fungus item spawned at x,y,z, and then the block at x,y,z is removed on any
 * level.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BFungusSupportiofProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheSpaceBetweenModBlocks.BIOLUMINESCENT_FUNGUS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The removal comes after the spawn and runs even when the world is not a ServerLevel;
			// its false argument is passed unchanged to the world call.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
