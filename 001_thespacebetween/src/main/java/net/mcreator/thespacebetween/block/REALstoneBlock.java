/*
 * Block with sound f_56724_, values 8 and 10, and an m_60999_ call, but no behaviour of its own.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class REALstoneBlock extends Block {
	public REALstoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56724_).m_60913_(8, 10).m_60999_());
	}
}
