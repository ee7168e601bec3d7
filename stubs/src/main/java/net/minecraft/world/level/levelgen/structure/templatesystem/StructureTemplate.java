// Stand-in for Minecraft's StructureTemplate (1.20.1): blocks at relative positions, pasted rotated and mirrored; every placement is logged.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	ResourceLocation id;

	public static BlockPos m_74593_(BlockPos target, Mirror mirror, Rotation rotation, BlockPos pivot) {
		int x = target.m_123341_(), y = target.m_123342_(), z = target.m_123343_();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		int px = pivot.m_123341_(), pz = pivot.m_123343_();
		return switch (rotation) {
			case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, y, px + pz - x);
			case CLOCKWISE_90 -> new BlockPos(px + pz - z, y, pz - px + x);
			case CLOCKWISE_180 -> new BlockPos(px + px - x, y, pz + pz - z);
			default -> new BlockPos(x, y, z);
		};
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos origin, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// Logging each call is this stub's own; an empty template is still logged, then returns
		// false as in Minecraft.
		level.m_6018_().structures.add(id + "@" + origin.m_123341_() + "," + origin.m_123342_() + "," + origin.m_123343_());
		if (blocks.isEmpty())
			return false;
		blocks.forEach((rel, state) -> level.m_7731_(m_74593_(rel, settings.mirror, settings.rotation, settings.pivot).m_121955_(origin), state, flags));
		return true;
	}
}
