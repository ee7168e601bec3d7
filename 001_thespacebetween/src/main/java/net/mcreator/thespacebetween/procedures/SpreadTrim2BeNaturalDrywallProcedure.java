/*
 * Turns the block at a point into TRIMMED_DRYWALL depending on its four horizontal neighbours.
 * Matching neighbours on both sides, the z pair checked first and then the x pair, convert it
 * every time. Otherwise a single matching neighbour, checked in the order x+1, x-1, z+1, z-1,
 * gives one roll with a 1 in 5 chance. Each conversion starts from TRIMMED_DRYWALL's default
 * state, carries over same-named properties from the old state and writes the result with flag 3.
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

public class SpreadTrim2BeNaturalDrywallProcedure {
	/**
	 * Only the first matching branch runs, so at most one roll is made per call; a point with
	 * matches at x+1 and z+1 rolls once, in the x+1 branch. Blocks above and below are never
	 * checked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RNG = 0;
		// Matching is by block only, so any state of TRIMMED_DRYWALL counts as a neighbour.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// Copies each property of the old state onto the new one when TRIMMED_DRYWALL has
				// a property with the same m_61708_ name; a value the new property refuses throws,
				// is caught and leaves that property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get()) {
			{
				// Reached when the z pair does not both match but x+1 and x-1 do; the copy and
				// write are the same as above.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get()) {
			// Here x+1 matches and x-1 does not; only a roll of 1 out of the values 1 to 5
			// converts, about one call in five.
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RNG == 1) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get()) {
			// Here x-1 matches while x+1 does not, and neither pair case held.
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RNG == 1) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get()) {
			// Reached with no x neighbour matching and z+1 but not z-1 matching.
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RNG == 1) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get()) {
			// The last case is z-1 alone matching; if no neighbour matches at all, the call
			// changes nothing.
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RNG == 1) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
