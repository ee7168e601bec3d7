/*
 * Reacts when a mob notices a source entity, and only when world.m_5776_() is false. A player
 * outside creative and spectator mode within 5 by m_82554_ becomes the mob's target. A farther
 * player, while the mob's persistent "cooldown" is 0 or less, makes the mob head for the player's
 * position, play despair_notice and set "cooldown" to 40. A source failing m_6084_(), or an entity
 * whose m_6144_() is true, clears the target instead.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DespairHeardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double sneakmaybe = 0;
		if (!world.m_5776_()) {
			if (!entity.m_6144_()) {
				if (sourceentity.m_6084_()) {
					// Nothing changes while the mob's current target is already a Player; a
					// non-Mob entity reads null here and goes on.
					if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) {
						// getEntityGameType may return null, which differs from both CREATIVE and
						// SPECTATOR, so a player whose mode cannot be read still passes.
						if (sourceentity instanceof Player && getEntityGameType(sourceentity) != GameType.CREATIVE
								&& getEntityGameType(sourceentity) != GameType.SPECTATOR) {
							if (entity.m_20182_().m_82554_(sourceentity.m_20182_()) <= 5) {
								if (sourceentity instanceof Player) {
									if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _livEnt)
										_entity.m_6710_(_livEnt);
								}
							} else if (entity.m_20182_().m_82554_(sourceentity.m_20182_()) > 5) {
								// This method only ever sets the value, so once it is 40 the far
								// branch is skipped for as long as it stays above 0.
								if (entity.getPersistentData().m_128459_("cooldown") <= 0) {
									// The mob is sent to the player's coordinates as they are at
									// this moment, with the argument 2, and its target is cleared
									// next, so a far player is approached but not targeted.
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26519_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 2);
									if (entity instanceof Mob _entity)
										_entity.m_6710_(null);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:despair_notice")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:despair_notice")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									entity.getPersistentData().m_128347_("cooldown", 40);
								}
							}
						}
					}
				} else {
					if (entity instanceof Mob _entity)
						_entity.m_6710_(null);
				}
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
		return null;
	}
}
