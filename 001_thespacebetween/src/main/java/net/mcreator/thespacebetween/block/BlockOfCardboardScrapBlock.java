/*
 * A plain block with no overrides, sharing CardboardCrateBlock's sound and its (1, 1) values.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfCardboardScrapBlock extends Block {
	public BlockOfCardboardScrapBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1, 1));
	}
}
