/*
 * Stone-sounding block with the -1 and 3600000 values and an m_60999_ call, but no behaviour of
 * its own.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class REALbedrockBlock extends Block {
	public REALbedrockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56724_).m_60913_(-1f, 3600000f).m_60999_());
	}
}
