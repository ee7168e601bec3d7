/*
 * A plain stone block with no behaviour of its own; it drops only when mined with the right tool.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurifiedCobbleStoneBlock extends Block {
	public PurifiedCobbleStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2, 6).m_60999_());
	}
}
