/*
 * Advances a randomly wandering tunnel by one block per run at the given coordinates. The block at
 * (x, y, z) is overwritten with a Blocks.f_50627_ state, and any property values it shares with
 * the old block are copied across. In most outcomes a LEVEL_4_TUNNELGEN_BLOCK is then written to a
 * horizontal neighbour, sometimes shifted one block up or down. Four independent draws decide
 * whether the tunnel ends, whether it forks into two successors, which of four horizontal
 * directions it takes and whether it climbs, drops or stays level. At y of 120 or more, and on a
 * 1-in-2500 draw below that, no successor is placed.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Map;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only the static execute method and keeps no state between calls, so each run decides its
 * outcome from fresh random draws alone.
 */
public class TunnelingProcedure {
	// Clears the current block (keeping matching state properties) and places the next tunnel generator block beside it
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The draws are held as doubles, but each holds a whole number, so the exact ==
		// comparisons against 1, 2, 3 and 4 below match those values.
		double RNG = 0;
		double RNGDECIDE = 0;
		double RngUpOrDown = 0;
		double SplitRNG = 0;
		// RNG picks the horizontal direction from 1 to 4: 1 steps to x + 1, 2 to x - 1, 3 to z + 1
		// and 4 to z - 1.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// RNGDECIDE ends the tunnel only when it equals 1, a chance of 1 in 2500 per step below y
		// 120.
		RNGDECIDE = Mth.m_216271_(RandomSource.m_216327_(), 1, 2500);
		// RngUpOrDown sets the vertical step: 1 moves the successor up one block, 2 moves it down
		// one, and 3 to 50 keep it level, so 48 of every 50 steps stay flat.
		RngUpOrDown = Mth.m_216271_(RandomSource.m_216327_(), 1, 50);
		// SplitRNG forks the tunnel when it equals 1, about 1 in 250; it is checked only after the
		// end draw failed, so a fork needs RNGDECIDE not equal to 1 as well.
		SplitRNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 250);
		// The height cap is tested before any draw is used, so at y 120 and above the draws have
		// no effect and only the replacement is written.
		if (y >= 120) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// _bs starts as the default state of Blocks.f_50627_ and changes only through the copy
			// loop below.
			BlockState _bs = Blocks.f_50627_.m_49966_();
			// _bso has to be read before the write at the end of this block, since afterwards the
			// position holds the new state and the old property values are gone.
			BlockState _bso = world.m_8055_(_bp);
			// Walks each property value of the old block; for each one, a property is looked up on
			// the replacement block through the key's m_61708_(), and when found its value is
			// copied onto _bs.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// The null checks skip properties the replacement block does not have, so an old
				// block with no matching properties leaves _bs at its default state.
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// If setting a value throws, the catch skips just that entry, leaving the
						// default in place while the loop carries on with the rest.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Only the replacement is written in this branch; no LEVEL_4_TUNNELGEN_BLOCK is
			// placed.
			world.m_7731_(_bp, _bs, 3);
		} else {
			// An end draw of 1 below the cap behaves exactly like reaching the cap: the block is
			// replaced and no successor is placed.
			if (RNGDECIDE == 1) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50627_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (SplitRNG == 1) {
				// In a fork, the first successor uses the original RNG and RngUpOrDown draws,
				// following the same rules as the single step further down.
				if (RNG == 1) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50627_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					// Values 3 to 50 place the successor level, while 1 and 2 are handled just
					// below, so every value from 1 to 50 places exactly one successor here.
					if (RngUpOrDown > 2) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 1) {
						// Example: from (10, 64, 5) with RNG 1 and RngUpOrDown 1, the successor
						// goes to (11, 65, 5), one block up along +x.
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 2) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					}
				} else if (RNG == 2) {
					// RNG 2 mirrors RNG 1 along the x axis, stepping to x - 1.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50627_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					if (RngUpOrDown > 2) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 1) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 2) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					}
				} else if (RNG == 3) {
					// RNG 3 and 4 move along z instead of x, so the four values cover the four
					// horizontal neighbours, and no step changes x and z together.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50627_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					if (RngUpOrDown > 2) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 1) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 2) {
						// Example: from (10, 64, 5) with RNG 3 and RngUpOrDown 2, the successor
						// lands at (10, 63, 6).
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					}
				} else if (RNG == 4) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50627_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					if (RngUpOrDown > 2) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 1) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 2) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					}
				}
				// The second branch draws its own direction and step, so the tunnel splits in two.
				RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// The redraw is independent, so the second branch can repeat the first; if both
				// direction and step match, both writes hit the same cell and the fork yields a
				// single successor. RNGDECIDE and SplitRNG are not redrawn, so a run places at
				// most two successors.
				RngUpOrDown = Mth.m_216271_(RandomSource.m_216327_(), 1, 50);
				if (RNG == 1) {
					// The current position is replaced a second time; _bso now reads back the
					// state written by the first branch, so properties are copied from that state
					// rather than from the original block.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50627_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					if (RngUpOrDown > 2) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 1) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 2) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					}
				} else if (RNG == 2) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50627_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					if (RngUpOrDown > 2) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 1) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 2) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					}
				} else if (RNG == 3) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50627_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					if (RngUpOrDown > 2) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 1) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 2) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					}
				} else if (RNG == 4) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50627_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					if (RngUpOrDown > 2) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 1) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					} else if (RngUpOrDown == 2) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
					}
				}
			} else if (RNG == 1) {
				// The usual path: neither an end nor a fork was drawn, so the block is replaced
				// and one successor is placed in direction RNG.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50627_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// Example: from (0, 100, 0) with RNG 1 and RngUpOrDown 37, the level branch writes
				// the successor at (1, 100, 0).
				if (RngUpOrDown > 2) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
				} else if (RngUpOrDown == 1) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
				} else if (RngUpOrDown == 2) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
				}
			} else if (RNG == 2) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50627_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				if (RngUpOrDown > 2) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
				} else if (RngUpOrDown == 1) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
				} else if (RngUpOrDown == 2) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
				}
			} else if (RNG == 3) {
				// Same steps as RNG 1, but along z + 1 instead of x + 1.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50627_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				if (RngUpOrDown > 2) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
				} else if (RngUpOrDown == 1) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
				} else if (RngUpOrDown == 2) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
				}
			} else if (RNG == 4) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50627_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				if (RngUpOrDown > 2) {
					// Example: from (4, 50, -2) with RNG 4 and RngUpOrDown 10, the successor lands
					// at (4, 50, -3).
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
				} else if (RngUpOrDown == 1) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
				} else if (RngUpOrDown == 2) {
					// Each downward step lowers y by one, and the procedure sets no lower bound on
					// y; only the cap at 120 limits height.
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get().m_49966_(), 3);
				}
			}
		}
	}
}
