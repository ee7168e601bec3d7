package net.mcreator.thespacebetween.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Portal into level_1. The other level portals and the exit portals extend it and differ only in
 * the dimension they lead to. An entity that walks in, and is not riding, is moved to that
 * dimension at the same x, y and z; the mod's arrival handlers then place players.
 */
public class Level1PortalBlock extends Block {
	private final ResourceKey<Level> destination;

	public Level1PortalBlock() {
		this(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:level_1")));
	}

	protected Level1PortalBlock(ResourceKey<Level> destination) {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_60910_());
		this.destination = destination;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		if (!entity.m_9236_().m_5776_() && !entity.m_20159_() && entity.m_9236_().m_46472_() != destination) {
			ServerLevel level = entity.m_20194_().m_129880_(destination);
			// Forge's overload: vanilla finds no entry point between the overworld and these
			// dimensions, while a teleporter of the mod's own keeps the entity's position.
			if (level != null)
				entity.changeDimension(level, new ITeleporter() {
				});
		}
	}
}
