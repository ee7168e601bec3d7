package net.mcreator.thespacebetween.block.entity;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no data; the yellow lock is registered with a block entity type of its own.
 */
public class YellowLockBlockEntity extends BlockEntity {
	public YellowLockBlockEntity(BlockPos position, BlockState state) {
		super(TheSpaceBetweenModBlockEntities.YELLOW_LOCK.get(), position, state);
	}
}
