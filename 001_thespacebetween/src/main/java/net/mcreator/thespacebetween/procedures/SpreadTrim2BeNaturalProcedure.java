/*
 * Turns the block at a given position into a level-1 trimmed wall, based on its four horizontal
 * neighbours, and carries over any block-state properties the two blocks share. If walls flank it
 * on both sides along z, or on both sides along x, it is always replaced. If only one side touches
 * a wall, it is replaced only after a one-in-five roll. The checks form a single else-if chain, so
 * the first matching case decides and a failed roll ends the call without trying the other sides.
 * Every replacement uses the same copy-then-place steps.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Map;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SpreadTrim2BeNaturalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the roll for the single-neighbour cases; it is a double but is only ever compared
		// against whole numbers from the draw.
		double RNG = 0;
		// Walls at both z+1 and z-1 put this block inside a straight wall run, so it is filled
		// without a roll. Example: walls at z+1 and z-1 with nothing along x still take this
		// branch.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Starts from the wall's default state; the loop below overwrites only the
				// properties the old block also has.
				BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Finds the new block's property that matches the old one by key; a missing
					// match gives null and that property is skipped.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// A value the new property won't accept throws, and the empty catch
							// then leaves _bs as it was for that property.
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The old state had to be read before this write, because the loop above copies
				// its values from it.
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get()) {
			// Draws a whole number from 1 to 5 with both ends included, so needing a 1 gives a
			// one-in-five chance. A new random source is created on each call.
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RNG == 1) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get()) {
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RNG == 1) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get()) {
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RNG == 1) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get()) {
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RNG == 1) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
