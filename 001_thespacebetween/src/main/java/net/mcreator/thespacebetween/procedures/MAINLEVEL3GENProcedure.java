/*
 * Places LEVEL_3_GENBLOCK around a start position and rewrites that start with Blocks.f_50016_,
 * with one step for each neighbouring spot that passes a world check. The single static method
 * tests four spots 15 blocks away along +X, -X, +Z and -Z, each 4 blocks below the start, always
 * in that order. The nested if/else tree is arranged so that each of the four checks is evaluated
 * exactly once on every path. For each passing check it calls GetRandomLevel3RoomProcedure, writes
 * LEVEL_3_GENBLOCK at the start's height and then rewrites the start; a final fallback step runs
 * exactly when the -Z check fails. Every block write carries over same-named properties from the
 * state it replaces.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Map;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only the static execute entry point and keeps no fields, so every call works solely on the
 * world and coordinates passed in.
 */
public class MAINLEVEL3GENProcedure {
	/**
	 * Every position is built from the double x, y, z through BlockPos.m_274561_. For example, if
	 * only the +X check passes, the path is the +X step followed by failed -X, +Z and -Z checks
	 * and then the fallback, so GetRandomLevel3RoomProcedure runs twice and the start position is
	 * written three times.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These are locals that are reassigned before first use. Every probe and every placement
		// reads the same variables, so changing RoomXOffset or RoomZOffset moves both together.
		double RoomZOffset = 0;
		double RoomXOffset = 0;
		double RoomYOffset = 0;
		// With a start of (100, 64, 200), the first probe is at (115, 60, 200), and a passing +X
		// check puts the block at (115, 64, 200).
		RoomXOffset = 15;
		// RoomYOffset only shifts the probes downwards; placements stay at height y. This method's
		// own writes therefore never land on a probed position, and any change to those positions
		// between checks would have to come from GetRandomLevel3RoomProcedure.
		RoomYOffset = 4;
		RoomZOffset = 15;
		// This is the +X probe. When it fails, control falls to the else-if chain near the end of
		// the method, which tests -X, +Z and -Z in the same order without a +X step.
		if (world.m_46859_(BlockPos.m_274561_(x + RoomXOffset, y - RoomYOffset, z))) {
			// GetRandomLevel3RoomProcedure always receives the unshifted start coordinates, and it
			// runs before the LEVEL_3_GENBLOCK write below. The brace after the call opens a plain
			// scope block that always runs; it is not attached to the call.
			GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
				// The target shares the start's height, and only the X coordinate moves.
				final BlockPos _bp = BlockPos.m_274561_(x + RoomXOffset, y, z);
				BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
				// The current state at the target is read after GetRandomLevel3RoomProcedure has
				// run, so properties are copied from whatever is at that position at this moment.
				BlockState _bso = world.m_8055_(_bp);
				// Every write in this method uses this copy loop. For each property of the old
				// state, the name from m_61708_ is looked up through m_61081_ in the new block's
				// state definition, so only properties whose names exist on both blocks carry
				// over.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// A null lookup skips the entry and leaves the new block's default value for
					// that name.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The raw cast lets any value through. A value the new property
							// rejects throws, and the empty catch keeps the previous _bs, so the
							// remaining properties are still applied.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The write happens once, after all properties have been merged into _bs. Every
				// write in this method passes the same flag value 3.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// After the +X placement, the start position is rewritten with the default state
				// of Blocks.f_50016_, again merging same-named properties from what is there now.
				final BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				// On later steps this read returns the Blocks.f_50016_ state written by the
				// previous step, so the copy merges that state into itself.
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
			}
			// Reached only after +X passed; this is the -X probe at (x - 15, y - 4, z).
			if (world.m_46859_(BlockPos.m_274561_(x - RoomXOffset, y - RoomYOffset, z))) {
				// This is the second GetRandomLevel3RoomProcedure call on this path, again with
				// the same start coordinates as the first.
				GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
					// This mirrors the +X write on the opposite side: for a start of (100, 64,
					// 200) it lands at (85, 64, 200).
					final BlockPos _bp = BlockPos.m_274561_(x - RoomXOffset, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
				}
				{
					// The start is rewritten once for each passing direction, so this is its
					// second write on this path.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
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
				}
				// Both +X and -X have passed on this path; the +Z probe sits at (x, y - 4, z +
				// 15).
				if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z + RoomZOffset))) {
					GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
						// Only Z moves here, so the block goes 15 along +Z from the start, at
						// height y.
						final BlockPos _bp = BlockPos.m_274561_(x, y, z + RoomZOffset);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
					}
					{
						// This is the third write of Blocks.f_50016_ to the start on this path.
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50016_.m_49966_();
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
					}
					// At this deepest level +X, -X and +Z have all passed and only -Z remains. If
					// it passes too, all four directions get LEVEL_3_GENBLOCK and
					// GetRandomLevel3RoomProcedure runs four times in total.
					if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z - RoomZOffset))) {
						GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
							// This is the last directional placement on the all-pass path, and no
							// fallback step follows it.
							final BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
							BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
						}
						{
							// This is the fourth and final rewrite of the start on the all-pass
							// path.
							final BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50016_.m_49966_();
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
						}
					} else {
						// This fallback runs when +X, -X and +Z passed but -Z failed; like every
						// fallback, it makes one more GetRandomLevel3RoomProcedure call.
						GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
							// Unlike the directional steps, the fallback puts LEVEL_3_GENBLOCK at
							// the start position itself.
							final BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
						}
						{
							// This write targets the same position as the fallback write just
							// above. The LEVEL_3_GENBLOCK state placed there is replaced by the
							// Blocks.f_50016_ state, with same-named properties carried over from
							// it.
							final BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50016_.m_49966_();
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
						}
					}
				} else if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z - RoomZOffset))) {
					GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
						// The -Z placement goes to (x, y, z - 15); for a start of (100, 64, 200)
						// that is (100, 64, 185).
						final BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
					}
					{
						// This is the third rewrite of the start on this path.
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50016_.m_49966_();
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
					}
				} else {
					// This is the fallback when +X and -X passed and both Z checks failed, giving
					// three GetRandomLevel3RoomProcedure calls in total.
					GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
						// As in every fallback, this placement is at the start, and the
						// Blocks.f_50016_ write to the same spot follows it.
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
					}
					{
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50016_.m_49966_();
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
					}
				}
			} else if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z + RoomZOffset))) {
				GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
					// This is the +Z write; the path now holds LEVEL_3_GENBLOCK on the +X side and
					// at +Z.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z + RoomZOffset);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
				}
				{
					// This is the second rewrite of the start for this path.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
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
				}
				// +X and +Z passed while -X failed. The remaining -Z probe decides between a -Z
				// placement and the fallback.
				if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z - RoomZOffset))) {
					GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
						// This -Z placement completes the +X, +Z, -Z combination, and no fallback
						// runs after it.
						final BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
					}
					{
						// This is the third start rewrite on this path.
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50016_.m_49966_();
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
					}
				} else {
					// This is the fallback when +X and +Z passed while -X and -Z failed.
					GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
					}
					{
						// This is the final Blocks.f_50016_ write on this path, at the same start
						// position as the fallback write before it.
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50016_.m_49966_();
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
					}
				}
			} else if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z - RoomZOffset))) {
				GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
					// This -Z placement completes the +X, -Z combination.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
				}
				{
					// This is the second rewrite of the start on this path.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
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
				}
			} else {
				// This is the fallback when +X is the only passing direction, which is the
				// two-call path traced at the method header.
				GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
					final BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
				}
				{
					// This write closes the +X-only path, leaving the start with the
					// Blocks.f_50016_ state after three writes.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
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
				}
			}
		} else if (world.m_46859_(BlockPos.m_274561_(x - RoomXOffset, y - RoomYOffset, z))) {
			GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
				// This is the -X placement when -X is the first direction to pass.
				final BlockPos _bp = BlockPos.m_274561_(x - RoomXOffset, y, z);
				BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
			}
			{
				// This is the first rewrite of the start on the paths without +X.
				final BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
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
			}
			// -X passed and +X failed; the +Z probe follows.
			if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z + RoomZOffset))) {
				GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
					// This is the +Z placement for the -X, +Z combination.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z + RoomZOffset);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
				}
				{
					// This is the second start rewrite, made after the +Z block.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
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
				}
				// -X and +Z passed, so -Z decides between a third placement and the fallback.
				if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z - RoomZOffset))) {
					GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
						// With this -Z placement, three directions get a block and
						// GetRandomLevel3RoomProcedure has run three times.
						final BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
					}
					{
						// This is the third start rewrite on this path and the last write before
						// the method returns.
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50016_.m_49966_();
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
					}
				} else {
					// This is the fallback when -X and +Z passed without +X or -Z.
					GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
					}
					{
						// This write replaces the fallback's LEVEL_3_GENBLOCK at the start.
						final BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50016_.m_49966_();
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
					}
				}
			} else if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z - RoomZOffset))) {
				GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
					// This -Z placement sits alongside the -X one.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
				}
				{
					// This is the second start rewrite on this path.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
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
				}
			} else {
				// This is the fallback when -X is the only passing direction, giving two calls in
				// total.
				GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
					final BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
				}
				{
					// This write ends the -X-only path with the Blocks.f_50016_ state at the
					// start.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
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
				}
			}
		} else if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z + RoomZOffset))) {
			GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
				// This +Z placement is the first write on this path.
				final BlockPos _bp = BlockPos.m_274561_(x, y, z + RoomZOffset);
				BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
			}
			{
				// This is the first rewrite of the start on the paths without X blocks.
				final BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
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
			}
			// +Z passed after both X checks failed; -Z is tested last.
			if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z - RoomZOffset))) {
				GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
					// This -Z placement gives the +Z and -Z pair with no X blocks.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
				}
				{
					// This is the second start rewrite on the +Z, -Z path.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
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
				}
			} else {
				// This is the fallback when +Z is the only passing direction.
				GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
					final BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
				}
				{
					// This write replaces the fallback's block at the start on the +Z-only path.
					final BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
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
				}
			}
		} else if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z - RoomZOffset))) {
			GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
				// This -Z placement is the only LEVEL_3_GENBLOCK written away from the start on
				// this path.
				final BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
				BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
			}
			{
				// This is the only write of Blocks.f_50016_ to the start on the -Z-only path.
				final BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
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
			}
		} else {
			// No probe passed, so the fallback is the only step: GetRandomLevel3RoomProcedure runs
			// once and the start receives just the two writes below.
			GetRandomLevel3RoomProcedure.execute(world, x, y, z); {
				final BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_();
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
			}
			{
				// This is the method's last write. Every path ends with a Blocks.f_50016_ write to
				// the start, so that position always ends up holding this state.
				final BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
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
			}
		}
	}
}
