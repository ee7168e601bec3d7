/*
 * Picks one of eight numbered block actions at random and applies it to the world around whatever
 * m_5448_ returns for the given Mob. Four branches call world.m_7731_ with the m_49966_ state of
 * Blocks.f_50080_ and flag 3. The other four call world.m_46961_ with false. In every branch,
 * positions come from that entity's m_20185_, m_20186_ and m_20189_ values plus small fixed or
 * random offsets. Each coordinate is fetched anew through its own instanceof Mob check and m_5448_
 * call, and nothing is stored between calls.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute method and no fields, so repeated calls share nothing but the
 * world they modify.
 */
public class TormentPlaceBlocksProcedure {
	/**
	 * Requires a non-null entity. Every branch also needs entity to be a Mob whose m_5448_ result
	 * is non-null, because each coordinate is read straight off that result with no further check.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any random draw, so the world is left untouched.
		if (entity == null)
			return;
		double PreviousPhaseRNG = 0;
		// BlockRNG is the local that selects the branch. It holds a whole number stored as a
		// double, so the == comparisons below match exactly.
		double BlockRNG = 0;
		double ChatRNG = 0;
		double AttackRNG = 0;
		double PotionRNG = 0;
		// Mth.m_216271_ gets a fresh RandomSource from m_216327_ and the bounds 1 and 8, one per
		// numbered branch below. A value that matches no branch leaves the world unchanged.
		BlockRNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
		if (BlockRNG == 1) {
			// Branch 1 sets one block in the entity's column, shifted vertically by an independent
			// draw with bounds -1 and 1. For example, an entity at y 64.0 and a draw of -1 give y
			// 63.0 before BlockPos.m_274561_ builds the position from the three doubles.
			world.m_7731_(BlockPos.m_274561_((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null).m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
					(entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20189_()),
					Blocks.f_50080_.m_49966_(), 3);
		} else if (BlockRNG == 2) {
			// Branch 2 is the same single placement, but the random offset goes on the x axis and
			// y stays at the entity's own value.
			world.m_7731_(
					BlockPos.m_274561_((entity instanceof Mob _mobEnt35 ? _mobEnt35.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
							(entity instanceof Mob _mobEnt43 ? _mobEnt43.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt51 ? _mobEnt51.m_5448_() : null).m_20189_()),
					Blocks.f_50080_.m_49966_(), 3);
		} else if (BlockRNG == 3) {
			// Branch 3 moves the random offset to the z axis. Like branches 1 and 2, it can hit
			// the entity's own position when the draw is 0.
			world.m_7731_(BlockPos.m_274561_((entity instanceof Mob _mobEnt61 ? _mobEnt61.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt69 ? _mobEnt69.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt77 ? _mobEnt77.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
					Blocks.f_50080_.m_49966_(), 3);
		} else if (BlockRNG == 4) {
			// Branch 4 makes six fixed placements: one step each way along z, one step each way
			// along x, one at y + 2 and one at y - 1. For an entity at (10.5, 64.0, -3.2), the
			// first two go at z -2.2 and -4.2 with x 10.5 and y 64.0.
			world.m_7731_(BlockPos.m_274561_((entity instanceof Mob _mobEnt87 ? _mobEnt87.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt95 ? _mobEnt95.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt103 ? _mobEnt103.m_5448_() : null).m_20189_() + 1), Blocks.f_50080_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity instanceof Mob _mobEnt111 ? _mobEnt111.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt119 ? _mobEnt119.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt127 ? _mobEnt127.m_5448_() : null).m_20189_() - 1), Blocks.f_50080_.m_49966_(), 3);
			// The x-axis pair keeps y and z at the entity's values and shifts x by +1 and then -1.
			world.m_7731_(BlockPos.m_274561_((entity instanceof Mob _mobEnt135 ? _mobEnt135.m_5448_() : null).m_20185_() + 1,
					(entity instanceof Mob _mobEnt143 ? _mobEnt143.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt151 ? _mobEnt151.m_5448_() : null).m_20189_()),
					Blocks.f_50080_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity instanceof Mob _mobEnt159 ? _mobEnt159.m_5448_() : null).m_20185_() - 1,
					(entity instanceof Mob _mobEnt167 ? _mobEnt167.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt175 ? _mobEnt175.m_5448_() : null).m_20189_()),
					Blocks.f_50080_.m_49966_(), 3);
			// The top block goes at y + 2 rather than y + 1, so in the entity's column the
			// positions y and y + 1 are left unset between this block and the one at y - 1.
			world.m_7731_(BlockPos.m_274561_((entity instanceof Mob _mobEnt183 ? _mobEnt183.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt191 ? _mobEnt191.m_5448_() : null).m_20186_() + 2,
					(entity instanceof Mob _mobEnt199 ? _mobEnt199.m_5448_() : null).m_20189_()), Blocks.f_50080_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity instanceof Mob _mobEnt207 ? _mobEnt207.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt215 ? _mobEnt215.m_5448_() : null).m_20186_() - 1,
					(entity instanceof Mob _mobEnt223 ? _mobEnt223.m_5448_() : null).m_20189_()), Blocks.f_50080_.m_49966_(), 3);
		} else if (BlockRNG == 5) {
			// Branch 5 calls world.m_46961_ with false on a single position, with y shifted by a
			// draw with bounds -1 and 1. This mirrors the position choice of branch 1.
			world.m_46961_(
					BlockPos.m_274561_((entity instanceof Mob _mobEnt233 ? _mobEnt233.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt241 ? _mobEnt241.m_5448_() : null).m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
							(entity instanceof Mob _mobEnt249 ? _mobEnt249.m_5448_() : null).m_20189_()),
					false);
		} else if (BlockRNG == 6) {
			// Branch 6 makes 27 m_46961_ calls that cover every offset -1, 0 and +1 on x and z for
			// each of y - 1, y - 2 and y - 3. The result is a 3 by 3 by 3 cube whose top layer
			// lies one below the entity's y. The calls go layer by layer, nine per layer, and each
			// layer ends with the centre column. For an entity at (10.5, 64.0, -3.2), the layers
			// sit at y 63.0, 62.0 and 61.0, with x from 9.5 to 11.5 and z from -4.2 to -2.2.
			world.m_46961_(
					BlockPos.m_274561_((entity instanceof Mob _mobEnt257 ? _mobEnt257.m_5448_() : null).m_20185_() + 1,
							(entity instanceof Mob _mobEnt265 ? _mobEnt265.m_5448_() : null).m_20186_() - 1,
							(entity instanceof Mob _mobEnt273 ? _mobEnt273.m_5448_() : null).m_20189_()),
					false);
			world.m_46961_(
					BlockPos.m_274561_((entity instanceof Mob _mobEnt281 ? _mobEnt281.m_5448_() : null).m_20185_() - 1,
							(entity instanceof Mob _mobEnt289 ? _mobEnt289.m_5448_() : null).m_20186_() - 1,
							(entity instanceof Mob _mobEnt297 ? _mobEnt297.m_5448_() : null).m_20189_()),
					false);
			world.m_46961_(
					BlockPos.m_274561_((entity instanceof Mob _mobEnt305 ? _mobEnt305.m_5448_() : null).m_20185_() - 1,
							(entity instanceof Mob _mobEnt313 ? _mobEnt313.m_5448_() : null).m_20186_() - 1,
							(entity instanceof Mob _mobEnt321 ? _mobEnt321.m_5448_() : null).m_20189_() - 1),
					false);
			world.m_46961_(
					BlockPos.m_274561_((entity instanceof Mob _mobEnt329 ? _mobEnt329.m_5448_() : null).m_20185_() + 1,
							(entity instanceof Mob _mobEnt337 ? _mobEnt337.m_5448_() : null).m_20186_() - 1,
							(entity instanceof Mob _mobEnt345 ? _mobEnt345.m_5448_() : null).m_20189_() + 1),
					false);
			world.m_46961_(
					BlockPos.m_274561_((entity instanceof Mob _mobEnt353 ? _mobEnt353.m_5448_() : null).m_20185_() + 1,
							(entity instanceof Mob _mobEnt361 ? _mobEnt361.m_5448_() : null).m_20186_() - 1,
							(entity instanceof Mob _mobEnt369 ? _mobEnt369.m_5448_() : null).m_20189_() - 1),
					false);
			world.m_46961_(
					BlockPos.m_274561_((entity instanceof Mob _mobEnt377 ? _mobEnt377.m_5448_() : null).m_20185_() - 1,
							(entity instanceof Mob _mobEnt385 ? _mobEnt385.m_5448_() : null).m_20186_() - 1,
							(entity instanceof Mob _mobEnt393 ? _mobEnt393.m_5448_() : null).m_20189_() + 1),
					false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt401 ? _mobEnt401.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt409 ? _mobEnt409.m_5448_() : null).m_20186_() - 1,
					(entity instanceof Mob _mobEnt417 ? _mobEnt417.m_5448_() : null).m_20189_() + 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt425 ? _mobEnt425.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt433 ? _mobEnt433.m_5448_() : null).m_20186_() - 1,
					(entity instanceof Mob _mobEnt441 ? _mobEnt441.m_5448_() : null).m_20189_() - 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt449 ? _mobEnt449.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt457 ? _mobEnt457.m_5448_() : null).m_20186_() - 1,
					(entity instanceof Mob _mobEnt465 ? _mobEnt465.m_5448_() : null).m_20189_()), false);
			// Second layer, at y - 2. It uses the same nine x and z offsets in the same order as
			// the layer above.
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt473 ? _mobEnt473.m_5448_() : null).m_20185_() + 1,
					(entity instanceof Mob _mobEnt481 ? _mobEnt481.m_5448_() : null).m_20186_() - 2,
					(entity instanceof Mob _mobEnt489 ? _mobEnt489.m_5448_() : null).m_20189_()), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt497 ? _mobEnt497.m_5448_() : null).m_20185_() - 1,
					(entity instanceof Mob _mobEnt505 ? _mobEnt505.m_5448_() : null).m_20186_() - 2,
					(entity instanceof Mob _mobEnt513 ? _mobEnt513.m_5448_() : null).m_20189_()), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt521 ? _mobEnt521.m_5448_() : null).m_20185_() - 1,
					(entity instanceof Mob _mobEnt529 ? _mobEnt529.m_5448_() : null).m_20186_() - 2,
					(entity instanceof Mob _mobEnt537 ? _mobEnt537.m_5448_() : null).m_20189_() - 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt545 ? _mobEnt545.m_5448_() : null).m_20185_() + 1,
					(entity instanceof Mob _mobEnt553 ? _mobEnt553.m_5448_() : null).m_20186_() - 2,
					(entity instanceof Mob _mobEnt561 ? _mobEnt561.m_5448_() : null).m_20189_() + 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt569 ? _mobEnt569.m_5448_() : null).m_20185_() + 1,
					(entity instanceof Mob _mobEnt577 ? _mobEnt577.m_5448_() : null).m_20186_() - 2,
					(entity instanceof Mob _mobEnt585 ? _mobEnt585.m_5448_() : null).m_20189_() - 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt593 ? _mobEnt593.m_5448_() : null).m_20185_() - 1,
					(entity instanceof Mob _mobEnt601 ? _mobEnt601.m_5448_() : null).m_20186_() - 2,
					(entity instanceof Mob _mobEnt609 ? _mobEnt609.m_5448_() : null).m_20189_() + 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt617 ? _mobEnt617.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt625 ? _mobEnt625.m_5448_() : null).m_20186_() - 2,
					(entity instanceof Mob _mobEnt633 ? _mobEnt633.m_5448_() : null).m_20189_() + 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt641 ? _mobEnt641.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt649 ? _mobEnt649.m_5448_() : null).m_20186_() - 2,
					(entity instanceof Mob _mobEnt657 ? _mobEnt657.m_5448_() : null).m_20189_() - 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt665 ? _mobEnt665.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt673 ? _mobEnt673.m_5448_() : null).m_20186_() - 2,
					(entity instanceof Mob _mobEnt681 ? _mobEnt681.m_5448_() : null).m_20189_()), false);
			// Third and lowest layer, at y - 3. It again covers nine offsets and ends at the
			// centre column, which completes the cube.
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt689 ? _mobEnt689.m_5448_() : null).m_20185_() + 1,
					(entity instanceof Mob _mobEnt697 ? _mobEnt697.m_5448_() : null).m_20186_() - 3,
					(entity instanceof Mob _mobEnt705 ? _mobEnt705.m_5448_() : null).m_20189_()), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt713 ? _mobEnt713.m_5448_() : null).m_20185_() - 1,
					(entity instanceof Mob _mobEnt721 ? _mobEnt721.m_5448_() : null).m_20186_() - 3,
					(entity instanceof Mob _mobEnt729 ? _mobEnt729.m_5448_() : null).m_20189_()), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt737 ? _mobEnt737.m_5448_() : null).m_20185_() - 1,
					(entity instanceof Mob _mobEnt745 ? _mobEnt745.m_5448_() : null).m_20186_() - 3,
					(entity instanceof Mob _mobEnt753 ? _mobEnt753.m_5448_() : null).m_20189_() - 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt761 ? _mobEnt761.m_5448_() : null).m_20185_() + 1,
					(entity instanceof Mob _mobEnt769 ? _mobEnt769.m_5448_() : null).m_20186_() - 3,
					(entity instanceof Mob _mobEnt777 ? _mobEnt777.m_5448_() : null).m_20189_() + 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt785 ? _mobEnt785.m_5448_() : null).m_20185_() + 1,
					(entity instanceof Mob _mobEnt793 ? _mobEnt793.m_5448_() : null).m_20186_() - 3,
					(entity instanceof Mob _mobEnt801 ? _mobEnt801.m_5448_() : null).m_20189_() - 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt809 ? _mobEnt809.m_5448_() : null).m_20185_() - 1,
					(entity instanceof Mob _mobEnt817 ? _mobEnt817.m_5448_() : null).m_20186_() - 3,
					(entity instanceof Mob _mobEnt825 ? _mobEnt825.m_5448_() : null).m_20189_() + 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt833 ? _mobEnt833.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt841 ? _mobEnt841.m_5448_() : null).m_20186_() - 3,
					(entity instanceof Mob _mobEnt849 ? _mobEnt849.m_5448_() : null).m_20189_() + 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt857 ? _mobEnt857.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt865 ? _mobEnt865.m_5448_() : null).m_20186_() - 3,
					(entity instanceof Mob _mobEnt873 ? _mobEnt873.m_5448_() : null).m_20189_() - 1), false);
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt881 ? _mobEnt881.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt889 ? _mobEnt889.m_5448_() : null).m_20186_() - 3,
					(entity instanceof Mob _mobEnt897 ? _mobEnt897.m_5448_() : null).m_20189_()), false);
		} else if (BlockRNG == 7) {
			// Branch 7 is branch 5 with the random offset on z instead of y, so y stays level with
			// the entity.
			world.m_46961_(BlockPos.m_274561_((entity instanceof Mob _mobEnt905 ? _mobEnt905.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt913 ? _mobEnt913.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt921 ? _mobEnt921.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), false);
		} else if (BlockRNG == 8) {
			// Branch 8 puts the random offset on x. With a draw of 0, it acts on the entity's own
			// position.
			world.m_46961_(BlockPos.m_274561_(
					(entity instanceof Mob _mobEnt929 ? _mobEnt929.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
					(entity instanceof Mob _mobEnt937 ? _mobEnt937.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt945 ? _mobEnt945.m_5448_() : null).m_20189_()), false);
		}
	}
}
