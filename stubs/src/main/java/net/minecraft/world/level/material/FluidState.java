// Stand-in for Minecraft's FluidState (1.20.1): the fluid in a block space and the block it leaves behind.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	public FluidState(Fluid fluid) {
	}

	public BlockState m_76188_() {
		return Blocks.f_50016_.m_49966_();
	}
}
