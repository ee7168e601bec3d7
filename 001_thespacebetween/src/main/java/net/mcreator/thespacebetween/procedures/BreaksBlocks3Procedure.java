package net.mcreator.thespacebetween.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Relentless's tick: it digs through the block ahead as the level-1 creature does, then
 * breaks up or down toward a target above or below it.
 */
public class BreaksBlocks3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		L1CtickProcedure.execute(world, x, y, z, entity);
		RelentBridgeAllowanceProcedure.execute(world, entity);
	}
}
