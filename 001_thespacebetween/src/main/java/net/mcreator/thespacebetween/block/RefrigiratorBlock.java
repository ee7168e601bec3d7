/*
 * Everything but the sound and the block entity comes from WoodCabinetBlock, so using it opens the
 * fridge menu of RefrigiratorBlockEntity.
 */
package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.block.entity.RefrigiratorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * House fridge with 9 slots. Unbreakable like the other house furniture.
 */
public class RefrigiratorBlock extends WoodCabinetBlock {
	public RefrigiratorBlock() {
		super(SoundType.f_56743_);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Created with the block; the inherited use handler finds this entity by position.
		return new RefrigiratorBlockEntity(pos, state);
	}
}
