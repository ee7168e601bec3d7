/*
 * Places LEVEL_1_GENBLOCK states outward from an origin. It probes four spots with the world's
 * m_46859_ test, in this fixed order: 15 blocks along +X, -X, +Z and -Z, each 4 blocks below the
 * origin. For each probe that passes, it calls GetRandomLevel1RoomProcedure, writes a
 * LEVEL_1_GENBLOCK state at that spot but at the origin's height, and writes the default
 * Blocks.f_50016_ state at the origin. The deep if/else tree acts like four checks in sequence,
 * plus a fallback that aims both writes at the origin whenever the -Z probe fails. Every block
 * write carries the old state's properties over by name wherever the new block accepts them.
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
 * Holds only the static entry point and keeps no fields, so each call depends only on its
 * arguments and the world as it stands at that moment.
 */
public class MAINLEVEL1GENProcedure {
	/**
	 * x, y and z are the origin. Every GetRandomLevel1RoomProcedure call below gets exactly these
	 * values, never offset ones, so only the block writes use the offsets. Room calls per run: one
	 * for each passing probe among +X, -X and +Z, plus one from either the -Z branch or the
	 * fallback. That gives at least one call and at most four.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The horizontal step is 15 on both X and Z, and probes drop 4 below the origin. The zero
		// initialisers are replaced before first use. Example: origin (100, 64, 200) probes (115,
		// 60, 200), (85, 60, 200), (100, 60, 215) and (100, 60, 185), in that order.
		double RoomZOffset = 0;
		double RoomXOffset = 0;
		double RoomYOffset = 0;
		RoomXOffset = 15;
		RoomYOffset = 4;
		RoomZOffset = 15;
		// +X probe. All block writes in this method happen at height y and all probes at y minus
		// 4, so the method's own writes never land on a probe position. Whether a later probe sees
		// a change depends only on what runs between the probes.
		if (world.m_46859_(BlockPos.m_274561_(x + RoomXOffset, y - RoomYOffset, z))) {
			// Runs before either write in this branch and gets the origin, not the +X spot, so it
			// sees the world as it was before this branch's writes.
			GetRandomLevel1RoomProcedure.execute(world, x, y, z);
			{
				// The gen block goes at the origin's height, 4 above the probed spot. For origin
				// (100, 64, 200) that is (115, 64, 200).
				BlockPos _bp = BlockPos.m_274561_(x + RoomXOffset, y, z);
				// Starts from the block's default state. The loop below changes only properties
				// whose names the old block at that position also uses.
				BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Carries properties over by name. For each entry in the old state's m_61148_ map,
				// the key's m_61708_ name is looked up on the new block's definition. A match
				// whose current value m_61143_ reports as non-null takes the old value. If no
				// names match, the default state is written unchanged.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The raw Comparable cast lets the old value through without a
							// compile-time type check. If m_61124_ throws for it, the empty catch
							// drops only that entry, and the loop continues with the state built
							// so far.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the merged state. Every m_7731_ call in this method passes the same flag
				// value, 3.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Each placement is followed by this write at the origin. Its old state is
				// whatever the origin holds at this moment, which can be the result of an earlier
				// write on the same path.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Same name-based carry-over as the gen block write. Here it keeps only the names
				// that Blocks.f_50016_'s definition also knows.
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
			// -X probe, reached here after +X passed. The -X check runs whatever the +X result
			// was, as the copy under the +X else shows, so the nesting spreads the same checks
			// over separate copies rather than skipping any.
			if (world.m_46859_(BlockPos.m_274561_(x - RoomXOffset, y - RoomYOffset, z))) {
				// Second room call on this path, again with the origin coordinates.
				GetRandomLevel1RoomProcedure.execute(world, x, y, z);
				{
					// -X gen spot: origin (100, 64, 200) gives (85, 64, 200).
					BlockPos _bp = BlockPos.m_274561_(x - RoomXOffset, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
					// The origin gets this write again after every placement, not just once, so
					// the origin's final state comes from the last write on the path.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
				// +Z probe with both X probes passed. Two room calls have been made so far on this
				// path.
				if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z + RoomZOffset))) {
					GetRandomLevel1RoomProcedure.execute(world, x, y, z);
					{
						// +Z gen spot: origin (100, 64, 200) gives (100, 64, 215).
						BlockPos _bp = BlockPos.m_274561_(x, y, z + RoomZOffset);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
					// -Z probe, last of the four. From here every path ends in exactly one of two
					// branches: the -Z placement, or the fallback that writes at the origin.
					if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z - RoomZOffset))) {
						// All four probes passed on this path, so this is the fourth room call,
						// the most any run can make.
						GetRandomLevel1RoomProcedure.execute(world, x, y, z);
						{
							// -Z gen spot: origin (100, 64, 200) gives (100, 64, 185).
							BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
							BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
						// Fallback when -Z fails. One more room call is made, then both writes
						// target the origin itself: the gen block state first, then the
						// Blocks.f_50016_ state.
						GetRandomLevel1RoomProcedure.execute(world, x, y, z);
						{
							// The gen block write reads the origin's current state for its
							// carry-over. The write that follows reads the origin again only after
							// this write has run.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
					// -Z probe passed with +X and -X passed but +Z failed, so this is the third
					// room call on the path.
					GetRandomLevel1RoomProcedure.execute(world, x, y, z);
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
					// Fallback with both X probes passed and both Z probes failed. Three room
					// calls are made in total.
					GetRandomLevel1RoomProcedure.execute(world, x, y, z);
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
				// +Z passed after +X passed and -X failed. The step repeats the +Z logic from
				// above because the tree keeps a separate copy for each earlier outcome.
				GetRandomLevel1RoomProcedure.execute(world, x, y, z);
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + RoomZOffset);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
				if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z - RoomZOffset))) {
					// -Z passed on the path +X passed, -X failed, +Z passed, making three room
					// calls.
					GetRandomLevel1RoomProcedure.execute(world, x, y, z);
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
					// Fallback on the path +X passed, -X failed, +Z passed, -Z failed. Three room
					// calls are made in total.
					GetRandomLevel1RoomProcedure.execute(world, x, y, z);
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
				// -Z passed when +X was the only earlier probe to pass.
				GetRandomLevel1RoomProcedure.execute(world, x, y, z);
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
				// Fallback when only +X passed: two room calls, with the last two writes both at
				// the origin.
				GetRandomLevel1RoomProcedure.execute(world, x, y, z);
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
			// Top-level +X failed and -X passed. From here on the tree mirrors the +X branch,
			// minus its first placement.
			GetRandomLevel1RoomProcedure.execute(world, x, y, z);
			{
				// For this path the -X gen block is the first off-origin write, and the origin
				// write after it is the first at the origin.
				BlockPos _bp = BlockPos.m_274561_(x - RoomXOffset, y, z);
				BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
			if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z + RoomZOffset))) {
				// +Z passed with +X failed and -X passed.
				GetRandomLevel1RoomProcedure.execute(world, x, y, z);
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + RoomZOffset);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
				if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z - RoomZOffset))) {
					// -Z passed as well. The path is +X failed, then -X, +Z and -Z passed, making
					// three room calls.
					GetRandomLevel1RoomProcedure.execute(world, x, y, z);
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
					// Fallback on the path +X failed, -X passed, +Z passed, -Z failed.
					GetRandomLevel1RoomProcedure.execute(world, x, y, z);
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
				// -Z passed when -X was the only earlier probe to pass. Two room calls in total.
				GetRandomLevel1RoomProcedure.execute(world, x, y, z);
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
				// Fallback when only -X passed among all four probes.
				GetRandomLevel1RoomProcedure.execute(world, x, y, z);
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
			// Neither X probe passed but +Z did, so this is the first placement and first room
			// call on the path.
			GetRandomLevel1RoomProcedure.execute(world, x, y, z);
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z + RoomZOffset);
				BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
			if (world.m_46859_(BlockPos.m_274561_(x, y - RoomYOffset, z - RoomZOffset))) {
				// -Z passed after +Z, with both X probes failed: two room calls.
				GetRandomLevel1RoomProcedure.execute(world, x, y, z);
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
				// Fallback when +Z was the only probe to pass.
				GetRandomLevel1RoomProcedure.execute(world, x, y, z);
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
			// +X, -X and +Z all failed and -Z passed: a single room call and a single off-origin
			// placement.
			GetRandomLevel1RoomProcedure.execute(world, x, y, z);
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z - RoomZOffset);
				BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
			// Every probe failed. This is the only path with no write away from the origin, yet it
			// still makes one room call and writes both states at the origin.
			GetRandomLevel1RoomProcedure.execute(world, x, y, z);
			{
				// The position is the origin, so this write and the one after it share one target.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_();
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
				// Final write of the run on this path. As in every fallback, it targets the same
				// position as the gen block write just before it.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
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
