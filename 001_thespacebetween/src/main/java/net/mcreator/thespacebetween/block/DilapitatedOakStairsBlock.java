/*
 * Stair block built on the default state of Blocks.f_50016_, with fixed properties and two
 * overrides that return constants.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DilapitatedOakStairsBlock extends StairBlock {
	public DilapitatedOakStairsBlock() {
		// The base state is passed as a supplier, so Blocks.f_50016_ is only read when the stair
		// calls it, not while this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000));
	}

	@Override
	public float m_7325_() {
		// Returns 15 for every placement, since nothing here depends on state.
		return 15f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Ignores the state argument and returns false for every state.
		return false;
	}
}
