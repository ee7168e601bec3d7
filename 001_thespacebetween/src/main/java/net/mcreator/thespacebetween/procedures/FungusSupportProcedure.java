/*
 * Reacts to the block below x,y,z. If that position passes m_46859_, a FUNGUS item drops at x,y,z
 * and the block there is removed through m_46961_ with false. If the block below is
 * LEVEL_1_CARPET, the block at x,y,z is replaced by Blocks.f_50016_; any other block below changes
 * nothing.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Map;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FungusSupportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			// The item entity spawns only on a ServerLevel, but the removal on the next line runs
			// on any level.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheSpaceBetweenModBlocks.FUNGUS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == TheSpaceBetweenModBlocks.LEVEL_1_CARPET.get()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each old property is copied by name when the new block defines one with that
				// name; values it rejects are dropped by the empty catch.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
