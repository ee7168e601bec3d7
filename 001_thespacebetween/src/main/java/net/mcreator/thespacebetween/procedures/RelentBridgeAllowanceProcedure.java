/*
 * Lets a Relentless mob chasing a player dig toward that player when the height gap grows. It
 * breaks one block above or below itself without drops, swings its main hand, and sets its
 * velocity straight up or down. Nothing happens unless the source is a RelentlessEntity whose
 * current target is a Player.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.entity.RelentlessEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RelentBridgeAllowanceProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof RelentlessEntity && (sourceentity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Player) {
			// With the mob at y = 64, a player at 66 exceeds 65.5, so the block at height 66 is
			// broken. A player at 61 is below 62, so the block at 63 under the mob's feet is
			// broken. Any height from 62 to 65.5 leaves the terrain alone.
			if ((sourceentity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() > sourceentity.m_20186_() + 1.5) {
				world.m_46961_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 2, sourceentity.m_20189_()), false);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					Entity _ent = sourceentity;
					// The velocity is replaced rather than added to, so any horizontal movement
					// the mob had is dropped.
					_ent.m_20256_(new Vec3(0, 1, 0));
				}
			} else if ((sourceentity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() < sourceentity.m_20186_() - 2) {
				world.m_46961_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() - 1, sourceentity.m_20189_()), false);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					Entity _ent = sourceentity;
					_ent.m_20256_(new Vec3(0, -1, 0));
				}
			}
		}
	}
}
