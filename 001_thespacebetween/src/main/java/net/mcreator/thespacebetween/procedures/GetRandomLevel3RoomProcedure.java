/*
 * Rolls a number from 1 to 250 and, when the block four below the given point is air or one
 * particular vanilla block, places one structure template from the the_space_between namespace
 * into a server world. The template's corner sits seven blocks back on x and z and four blocks
 * down. The roll picks the room by cumulative thresholds, and rolls above 225 place nothing.
 * Non-server worlds and templates that come back null are skipped without any effect.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GetRandomLevel3RoomProcedure {
	/**
	 * x, y and z act as the room's reference point; BlockPos.containing floors them, so fractional
	 * inputs land in the enclosing block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double OffsetY = 0;
		double HalfRoomSizeXOrZ = 0;
		double RNG = 0;
		double DoorRNG = 0;
		// Subtracting 7 from x and z moves the template origin from the given point to a corner;
		// for x = 100 the room starts at x = 93.
		HalfRoomSizeXOrZ = 7;
		// The same 4-block drop sets both the support check and the placement height, so the
		// room's lowest layer is exactly the block that was tested.
		OffsetY = 4;
		// Inclusive 1..250 roll from a fresh random source; the shares are 175 pillar, 25 empty,
		// 13 bedroom, 7 storage, 3 kitchen, 2 exit and 25 nothing, so a roll of 210 lands in the
		// bedroom band.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 250);
		// Placement happens only over air or that one block type, so an existing solid block at
		// that spot stops a room from being placed over it.
		if (world.m_46859_(BlockPos.m_274561_(x, y - OffsetY, z))
				|| world.m_8055_(BlockPos.m_274561_(x, y - OffsetY, z)).m_60734_() == Blocks.f_50033_) {
			if (RNG <= 125) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("the_space_between", "forgotten_pillar_finalized"));
					if (template != null) {
						// Origin and pivot are the same corner, and with no rotation or mirroring
						// the pivot changes nothing; every room uses the same flag value 3.
						template.m_230328_(serverLevel, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								serverLevel.f_46441_, 3);
					}
				}
			} else if (RNG <= 175) {
				// Rolls 126 to 175 load the same pillar template as the first band, which together
				// gives it 70 percent of all rolls.
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("the_space_between", "forgotten_pillar_finalized"));
					if (template != null) {
						template.m_230328_(serverLevel, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								serverLevel.f_46441_, 3);
					}
				}
			} else if (RNG <= 200) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("the_space_between", "forgotten_empty_finalized"));
					if (template != null) {
						template.m_230328_(serverLevel, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								serverLevel.f_46441_, 3);
					}
				}
			} else if (RNG <= 213) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("the_space_between", "forgotten_bedroom_finalized"));
					if (template != null) {
						template.m_230328_(serverLevel, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								serverLevel.f_46441_, 3);
					}
				}
			} else if (RNG <= 220) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("the_space_between", "forgotten_storage_finalized"));
					if (template != null) {
						template.m_230328_(serverLevel, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								serverLevel.f_46441_, 3);
					}
				}
			} else if (RNG <= 223) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("the_space_between", "forgotten_kitchen_finalized"));
					if (template != null) {
						template.m_230328_(serverLevel, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								serverLevel.f_46441_, 3);
					}
				}
			} else if (RNG <= 225) {
				// Only rolls 224 and 225 reach the exit room, a 2 in 250 chance.
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("the_space_between", "forgotten_exit_finalized"));
					if (template != null) {
						template.m_230328_(serverLevel, BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								BlockPos.m_274561_(x - HalfRoomSizeXOrZ, y - OffsetY, z - HalfRoomSizeXOrZ),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								serverLevel.f_46441_, 3);
					}
				}
			}
		}
	}
}
