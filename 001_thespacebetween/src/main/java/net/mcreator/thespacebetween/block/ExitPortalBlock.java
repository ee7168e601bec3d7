package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.block.entity.ExitPortalBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Exit of level 1, leading to reality. The exit portals carry a block entity only so that the
 * white radar, which scans block entities, can find them. ExitPortal2Block, ExitPortal3Block
 * and ExitPortal4Block lead on from the later levels.
 */
public class ExitPortalBlock extends Level1PortalBlock implements EntityBlock {
	public ExitPortalBlock() {
		this(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:reality")));
	}

	protected ExitPortalBlock(ResourceKey<Level> destination) {
		super(destination);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ExitPortalBlockEntity(pos, state);
	}
}
