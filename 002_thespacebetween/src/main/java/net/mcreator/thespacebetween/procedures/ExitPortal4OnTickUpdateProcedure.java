/*
 * Updates one block position per call. While IsCursedStoneBroken in the world's MapVariables is
 * still false, the block is replaced by ORE_OF_PURITY. Afterwards, whether or not the replacement
 * happened, the block is set to Blocks.f_50016_ if all six neighbours pass m_46859_.
 * CursedStoneBrokenProcedure sets the flag to true, so breaking the stone stops further
 * replacement.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Map;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ExitPortal4OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double GROWRNG = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double RNG = 0;
		if (!TheSpaceBetweenModVariables.MapVariables.get(world).IsCursedStoneBroken) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = TheSpaceBetweenModBlocks.ORE_OF_PURITY.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching property values from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by the name from m_61708_, so only properties that
					// ORE_OF_PURITY also defines carry over. A value it rejects is skipped by the
					// empty catch, and that property keeps its default.
					Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines a block update (1) with notifying clients (2).
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// removed once all six neighbours are empty
		if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z)) && world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
				&& world.m_46859_(BlockPos.m_274561_(x, y + 1, z))
				&& world.m_46859_(BlockPos.m_274561_(x, y - 1, z))
				&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
				&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
			// This check runs after the replacement above, so a block can be replaced and then
			// cleared in the same call.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
