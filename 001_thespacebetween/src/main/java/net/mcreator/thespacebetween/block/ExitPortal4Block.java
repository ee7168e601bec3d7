package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.mcreator.thespacebetween.procedures.ExitPortal4OnTickUpdateProcedure;
import net.mcreator.thespacebetween.procedures.ExitPortal4SoundsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The way home from the_chasm, to the overworld. It ticks every game tick: while the cursed
 * stone stands it turns into ore of purity; once the stone is broken it stays, becomes the
 * position the exit beep is measured from, and beeps to white-radar holders.
 */
public class ExitPortal4Block extends ExitPortalBlock {
	public ExitPortal4Block() {
		super(Level.f_46428_);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Every tick, because the beep only sounds on game times divisible by 40.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TheSpaceBetweenModVariables.MapVariables vars = TheSpaceBetweenModVariables.MapVariables.get(world);
		if (vars.IsCursedStoneBroken) {
			// Synced only when something changed, not on every tick.
			if (!vars.ExitPortalSoundOn || vars.soundX != x || vars.soundY != y || vars.soundZ != z) {
				vars.soundX = x;
				vars.soundY = y;
				vars.soundZ = z;
				vars.ExitPortalSoundOn = true;
				vars.markSyncDirty();
			}
			ExitPortal4SoundsProcedure.execute(world);
		}
		ExitPortal4OnTickUpdateProcedure.execute(world, x, y, z);
		// The update may have replaced or removed this block; only a standing portal ticks on.
		if (world.m_8055_(pos).m_60734_() == this)
			world.m_186460_(pos, this, 1);
	}
}
