/*
 * Drives a TormentEntity's escalating behaviour each time execute runs. When the m_5448_ result is
 * a Player, it moves the entity to that target's position and steps a Phase value kept in
 * persistent data from 0 up to 5, and each phase adds more actions handed to the Torment*Procedure
 * classes. Two shared counters, PhaseCooldown and ActionCooldown, fall by one per call and gate
 * both phase changes and actions, so all pacing is counted in calls. Then, for whatever entity was
 * passed, it compares ThirtyMinuteVanishTimer against nearby TormentEntity instances, ages that
 * timer, and applies m_146870_ at the limit or in Peaceful difficulty. All of this runs only when
 * world.m_5776_() is false.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thespacebetween.entity.TormentEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TpTormentProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean AppearNearNearTarget = false;
		double ChatRNG = 0;
		double BlockRNG = 0;
		double PotionRNG = 0;
		double AttackRNG = 0;
		double PreviousPhaseRNG = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (!world.m_5776_()) {
			if (entity instanceof TormentEntity) {
				// The phase logic only runs when the m_5448_ result is a Player; otherwise Phase
				// and both cooldowns stay unchanged for this call.
				if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) instanceof Player) {
					{
						Entity _ent = entity;
						// _tx, _ty and _tz come from that Player target, with _ty one higher, and
						// m_6021_ moves the entity there on every call that has such a target.
						double _tx = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_();
						double _ty = (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + 1;
						double _tz = (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_();
						_ent.m_6021_(_tx, _ty, _tz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
					}
					// Phase 0 only counts down. Example: with PhaseCooldown at 0, one call sets
					// Phase 1 and PhaseCooldown 1800, so phase 1 then lasts 1801 calls: 1800
					// decrements plus the call that switches.
					if (entity.getPersistentData().m_128459_("Phase") == 0) {
						if (entity.getPersistentData().m_128459_("PhaseCooldown") > 0) {
							entity.getPersistentData().m_128347_("PhaseCooldown", (entity.getPersistentData().m_128459_("PhaseCooldown") - 1));
						} else {
							entity.getPersistentData().m_128347_("Phase", 1);
							entity.getPersistentData().m_128347_("PhaseCooldown", 1800);
						}
					} else if (entity.getPersistentData().m_128459_("Phase") == 1) {
						// ActionCooldown is shared across phases and is not reset on a phase
						// change, so the first action of a new phase waits out whatever was left
						// from the previous one. In phase 1, each reset to 300 gives one whisper
						// every 301 calls.
						if (entity.getPersistentData().m_128459_("ActionCooldown") > 0) {
							entity.getPersistentData().m_128347_("ActionCooldown", (entity.getPersistentData().m_128459_("ActionCooldown") - 1));
						} else {
							entity.getPersistentData().m_128347_("ActionCooldown", 300);
							TormentWhisperRanksProcedure.execute(world, x, y, z, entity);
						}
						if (entity.getPersistentData().m_128459_("PhaseCooldown") > 0) {
							entity.getPersistentData().m_128347_("PhaseCooldown", (entity.getPersistentData().m_128459_("PhaseCooldown") - 1));
						} else {
							entity.getPersistentData().m_128347_("Phase", 2);
							entity.getPersistentData().m_128347_("PhaseCooldown", 2000);
						}
					} else if (entity.getPersistentData().m_128459_("Phase") == 2) {
						if (entity.getPersistentData().m_128459_("ActionCooldown") > 0) {
							entity.getPersistentData().m_128347_("ActionCooldown", (entity.getPersistentData().m_128459_("ActionCooldown") - 1));
						} else {
							entity.getPersistentData().m_128347_("ActionCooldown", 450);
							// PreviousPhaseRNG chooses among the actions unlocked so far. Its
							// upper bound grows by one per phase (2, 3, 4, 5), and each value maps
							// to exactly one procedure. Phase 2 resets ActionCooldown to 450, so
							// it acts every 451 calls and lasts 2001 calls.
							PreviousPhaseRNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
							if (PreviousPhaseRNG == 1) {
								TormentSpeakChatProcedure.execute(entity);
							} else if (PreviousPhaseRNG == 2) {
								TormentWhisperRanksProcedure.execute(world, x, y, z, entity);
							}
						}
						if (entity.getPersistentData().m_128459_("PhaseCooldown") > 0) {
							entity.getPersistentData().m_128347_("PhaseCooldown", (entity.getPersistentData().m_128459_("PhaseCooldown") - 1));
						} else {
							entity.getPersistentData().m_128347_("Phase", 3);
							entity.getPersistentData().m_128347_("PhaseCooldown", 2200);
						}
					} else if (entity.getPersistentData().m_128459_("Phase") == 3) {
						// Phase 3 lasts 2201 calls and adds TormentPlaceBlocksProcedure as a third
						// choice.
						if (entity.getPersistentData().m_128459_("PhaseCooldown") > 0) {
							entity.getPersistentData().m_128347_("PhaseCooldown", (entity.getPersistentData().m_128459_("PhaseCooldown") - 1));
						} else {
							entity.getPersistentData().m_128347_("Phase", 4);
							entity.getPersistentData().m_128347_("PhaseCooldown", 2400);
						}
						if (entity.getPersistentData().m_128459_("ActionCooldown") > 0) {
							entity.getPersistentData().m_128347_("ActionCooldown", (entity.getPersistentData().m_128459_("ActionCooldown") - 1));
						} else {
							entity.getPersistentData().m_128347_("ActionCooldown", 300);
							PreviousPhaseRNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (PreviousPhaseRNG == 1) {
								TormentSpeakChatProcedure.execute(entity);
							} else if (PreviousPhaseRNG == 2) {
								TormentWhisperRanksProcedure.execute(world, x, y, z, entity);
							} else if (PreviousPhaseRNG == 3) {
								TormentPlaceBlocksProcedure.execute(world, entity);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Phase") == 4) {
						// Phase 4 lasts 2401 calls and adds TormentPotionEffectsProcedure as a
						// fourth choice. After that it moves to phase 5 with PhaseCooldown set to
						// 2600.
						if (entity.getPersistentData().m_128459_("PhaseCooldown") > 0) {
							entity.getPersistentData().m_128347_("PhaseCooldown", (entity.getPersistentData().m_128459_("PhaseCooldown") - 1));
						} else {
							entity.getPersistentData().m_128347_("Phase", 5);
							entity.getPersistentData().m_128347_("PhaseCooldown", 2600);
						}
						if (entity.getPersistentData().m_128459_("ActionCooldown") > 0) {
							entity.getPersistentData().m_128347_("ActionCooldown", (entity.getPersistentData().m_128459_("ActionCooldown") - 1));
						} else {
							entity.getPersistentData().m_128347_("ActionCooldown", 300);
							PreviousPhaseRNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
							if (PreviousPhaseRNG == 1) {
								TormentSpeakChatProcedure.execute(entity);
							} else if (PreviousPhaseRNG == 2) {
								TormentWhisperRanksProcedure.execute(world, x, y, z, entity);
							} else if (PreviousPhaseRNG == 3) {
								TormentPlaceBlocksProcedure.execute(world, entity);
							} else if (PreviousPhaseRNG == 4) {
								TormentPotionEffectsProcedure.execute(entity);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Phase") == 5) {
						// Phase 5 is final: nothing here reads or changes Phase or PhaseCooldown,
						// so the 2600 set on entry is never counted down. Actions come every 151
						// calls, with all five choices, including TormentAttackProcedure.
						if (entity.getPersistentData().m_128459_("ActionCooldown") > 0) {
							entity.getPersistentData().m_128347_("ActionCooldown", (entity.getPersistentData().m_128459_("ActionCooldown") - 1));
						} else {
							entity.getPersistentData().m_128347_("ActionCooldown", 150);
							PreviousPhaseRNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
							if (PreviousPhaseRNG == 1) {
								TormentSpeakChatProcedure.execute(entity);
							} else if (PreviousPhaseRNG == 2) {
								TormentWhisperRanksProcedure.execute(world, x, y, z, entity);
							} else if (PreviousPhaseRNG == 3) {
								TormentPlaceBlocksProcedure.execute(world, entity);
							} else if (PreviousPhaseRNG == 4) {
								TormentPotionEffectsProcedure.execute(entity);
							} else if (PreviousPhaseRNG == 5) {
								TormentAttackProcedure.execute(world, entity);
							}
						}
					}
				}
			}
			// From here on the code runs for any entity passed in, not only a TormentEntity.
			if (entity.m_20159_()) {
				entity.m_8127_();
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Collects the entities in an AABB around (x, y, z), grown by m_82400_(2) and
				// sorted by m_20238_ to that point. The list may include the entity itself.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof TormentEntity) {
						// Between two TormentEntity instances in range, the one with the lower
						// ThirtyMinuteVanishTimer gets m_146870_. Example: for timers 500 and
						// 1200, the 500 one goes. Equal timers, including the entity compared with
						// itself, change nothing.
						if (entity.getPersistentData().m_128459_("ThirtyMinuteVanishTimer") > entityiterator.getPersistentData().m_128459_("ThirtyMinuteVanishTimer")) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						} else if (entity.getPersistentData().m_128459_("ThirtyMinuteVanishTimer") < entityiterator.getPersistentData().m_128459_("ThirtyMinuteVanishTimer")) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
			// Ages the timer by one per call until it reaches 36000. Example: starting from 0, the
			// 36000th call brings it to 36000, and every call after that applies m_146870_.
			if (entity.getPersistentData().m_128459_("ThirtyMinuteVanishTimer") < 36000) {
				entity.getPersistentData().m_128347_("ThirtyMinuteVanishTimer", (entity.getPersistentData().m_128459_("ThirtyMinuteVanishTimer") + 1));
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// In PEACEFUL difficulty, m_146870_ is applied on every call, after the timer has
			// already been advanced.
			if (world.m_46791_() == Difficulty.PEACEFUL) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
