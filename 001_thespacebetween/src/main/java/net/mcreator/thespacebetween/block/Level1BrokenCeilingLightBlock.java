/*
 * Block with no methods of its own: sound f_56744_, the -1 and 3600000 pair, and
 * PushReaction.BLOCK, which keeps pistons from moving it.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class Level1BrokenCeilingLightBlock extends Block {
	public Level1BrokenCeilingLightBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_278166_(PushReaction.BLOCK));
	}
}
