/*
 * Fence block that adds no behaviour of its own; its constructor only sets properties through
 * SoundType.f_56736_, the values -1 and 3600000, and m_280606_.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DilapitatedOakFenceBlock extends FenceBlock {
	public DilapitatedOakFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000f).m_280606_());
	}
}
