package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.block.entity.RealWoodCabinetBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Same as WoodCabinetBlock, with its own look; it opens the same menu.
 */
public class RealWoodCabinetBlock extends WoodCabinetBlock {
	public RealWoodCabinetBlock() {
		super(SoundType.f_56736_);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RealWoodCabinetBlockEntity(pos, state);
	}
}
