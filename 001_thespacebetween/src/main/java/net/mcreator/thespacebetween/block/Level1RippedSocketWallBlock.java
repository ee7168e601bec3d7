/*
 * A wall with no overrides, built exactly like Level1SocketWallBlock; the two differ only in their
 * class.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class Level1RippedSocketWallBlock extends Block {
	public Level1RippedSocketWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000f).m_278166_(PushReaction.BLOCK));
	}
}
