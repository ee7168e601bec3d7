/*
 * Reuses WoodCabinetBlock, passing its own sound, and replaces only the block entity it creates.
 */
package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.block.entity.FreezerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * House freezer with 9 slots. Unbreakable like the other house furniture.
 */
public class FreezerBlock extends WoodCabinetBlock {
	public FreezerBlock() {
		super(SoundType.f_56743_);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FreezerBlockEntity(pos, state);
	}
}
