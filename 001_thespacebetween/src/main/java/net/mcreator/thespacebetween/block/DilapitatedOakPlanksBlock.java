package net.mcreator.thespacebetween.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registered as destroyed_oak_planks. Unbreakable like the dilapitated oak stairs and fence.
 */
public class DilapitatedOakPlanksBlock extends Block {
	public DilapitatedOakPlanksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000));
	}
}
