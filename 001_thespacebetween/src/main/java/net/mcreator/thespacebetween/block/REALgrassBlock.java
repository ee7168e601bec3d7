package net.mcreator.thespacebetween.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registered as rea_lgrass. Harder than its vanilla look-alike, as REALstoneBlock is.
 */
public class REALgrassBlock extends Block {
	public REALgrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(3, 10));
	}
}
