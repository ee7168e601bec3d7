package net.mcreator.thespacebetween.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * ExitPortal4OnTickUpdateProcedure turns an exit portal 4 into this block while the cursed stone stands.
 */
public class OreOfPurityBlock extends Block {
	public OreOfPurityBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3, 3).m_60999_());
	}
}
