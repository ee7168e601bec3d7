/*
 * Replaces the block at the given position with a ceiling light chosen at random, with roughly a
 * one-in-twenty chance of the broken variant. A single roll from 1 to 20 picks the branch, and
 * each branch writes the chosen block's default state into the world at that position.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RandomBrokenLightProcedure {
	/**
	 * The double coordinates are floored into a block position, so x = 3.7 lands in block column
	 * 3. Whatever block was there before is overwritten without checking its type.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RNG = 0;
		// A new random source is created on every call instead of being taken from the world, so
		// results are not tied to the world seed. Mth's bounded draw includes both ends, giving 20
		// equally likely values.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		if (RNG == 1) {
			// Flag 3 makes the block change notify neighbouring blocks and be sent to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 2) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 3) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 9) {
			// Only a roll of 9 gives the broken light. The branches cover all twenty values, and
			// every other roll places the ordinary light, so the broken chance is 1 in 20, or 5
			// percent.
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_BROKEN_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 4) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 10) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 5) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 6) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 7) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 8) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 11) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 12) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 13) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 14) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 15) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 16) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 17) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 18) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 19) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 20) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		} else if (RNG == 21) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_49966_(), 3);
		}
	}
}
