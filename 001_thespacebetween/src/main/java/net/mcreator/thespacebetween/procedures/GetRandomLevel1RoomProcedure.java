/*
 * Places one of fifteen Level 1 room structure templates, chosen at random, around x,y,z. It draws
 * an integer from 1 to 15 and proceeds only when the position four blocks below passes m_46859_.
 * Each value has its own branch, which loads a template from the the_space_between namespace and
 * places it with its corner 7 blocks back in x and z and 4 blocks down. Placement uses no rotation
 * or mirroring, the level's own random source and flag 3. Nothing happens on a non-server level or
 * when a template is not found.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GetRandomLevel1RoomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These locals get their real values just below, 4 and 7; the 0 initialisers are
		// overwritten before any use.
		double OffsetY = 0;
		double HalfRoomSizeXOrZ = 0;
		double RNG = 0;
		// The corner lands 7 blocks back on each horizontal axis, so x,z sits at offset 7,7 inside
		// the template. For example, a call at (100, 64, 200) puts the corner at (93, 60, 193).
		HalfRoomSizeXOrZ = 7;
		// OffsetY moves both the air check and the template corner 4 blocks below y.
		OffsetY = 4;
		// m_216271_ gets bounds 1 and 15, and the chain below has one branch for each value from 1
		// to 15. RandomSource.m_216327_() makes a source separate from the level's f_46441_.
		// Because RNG holds a whole number, the == tests on the double compare exactly.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
		// Only the single spot at y - 4 is checked; no other block in the room's area is tested
		// before placing.
		if (world.m_46859_(BlockPos.m_274561_(x, y - OffsetY, z))) {
			if (RNG == 1) {
				{
					// Template lookup and placement need a ServerLevel; on any other LevelAccessor
					// the branch does nothing.
					if (world instanceof ServerLevel _level) {
						// Rooms 1 to 5 and 8 use plain names, while 6, 7 and 9 to 15 carry a
						// -structure suffix; each name must match its template resource exactly.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room1"));
						// A null lookup result skips placement without any message or fallback
						// room.
						if (template != null) {
							// The same corner is passed twice, as the placement position and as
							// the second BlockPos argument. With Rotation.NONE and Mirror.NONE,
							// the template is placed straight from that corner.
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 2) {
				{
					// Room 2 uses the same corner and settings as room 1.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 3) {
				{
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room3"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 4) {
				{
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room4"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 6) {
				{
					// Value 6 is the first branch that loads a suffixed name.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room6-structure"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 7) {
				{
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room7-structure"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 8) {
				{
					// Room 8 uses a plain name, like rooms 1 to 5.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room8"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 9) {
				{
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room9-structure"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 10) {
				{
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room10-structure"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 11) {
				{
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room11-structure"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 12) {
				{
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room12-structure"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 13) {
				{
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room13-structure"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 14) {
				{
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room14-structure"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 15) {
				{
					// Value 15 is the upper bound of the draw, so this branch is reachable.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room15-structure"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (RNG == 5) {
				{
					// Value 5 is tested last, after 15. Each value matches exactly one branch, so
					// the order of the chain does not change which room is placed.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "lvl1_room5"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
	}
}
