/*
 * Makes the given mob target the source entity when that source is a player not in creative mode,
 * while a spectator source clears the mob's target. Other sources, creative players and non-Mob
 * entities leave the target unchanged.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class DespairTouchProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player && getEntityGameType(sourceentity) != GameType.CREATIVE) {
			// A null mode from getEntityGameType is neither CREATIVE nor SPECTATOR, so such a
			// player is still targeted.
			if (getEntityGameType(sourceentity) != GameType.SPECTATOR) {
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _livEnt)
					_entity.m_6710_(_livEnt);
			} else {
				if (entity instanceof Mob _entity)
					_entity.m_6710_(null);
			}
		}
	}

	// Server players report their game mode directly; on the client it is looked up in the player list
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		// Null is the answer for non-players and for client players missing from the player list.
		return null;
	}
}
