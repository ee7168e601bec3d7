package net.mcreator.thespacebetween.block.entity;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no data. It marks the four exit portals, since WhiteRadarSenseProcedure finds exits by
 * scanning the block entities of loaded chunks.
 */
public class ExitPortalBlockEntity extends BlockEntity {
	public ExitPortalBlockEntity(BlockPos position, BlockState state) {
		super(TheSpaceBetweenModBlockEntities.EXIT_PORTAL.get(), position, state);
	}
}
