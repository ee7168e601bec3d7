/*
 * Handles the breaking of the cursed stone by an entity. It shows particles at the spot, puts two
 * effects on a living breaker, grants the cursed advancement to a server player, and sets
 * IsCursedStoneBroken to true in the world's MapVariables, which ExitPortal4OnTickUpdateProcedure
 * reads. When world.m_5776_() is false, it then runs a chain of nested queueServerWork callbacks.
 * Each callback shows the breaker one message, plays the soul_escape sound at the stone, and
 * queues the next. The last callback summons a Torment at the stone and makes the closest Torment
 * near it target the breaker.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thespacebetween.TheSpaceBetweenMod;
import net.mcreator.thespacebetween.entity.TormentEntity;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedStoneBrokenProcedure {
	/**
	 * Returns at once on a null entity, before any effect or flag change, so nothing is recorded.
	 * Every queued callback captures the x, y, z arguments, so all later sounds and the spawn use
	 * the stone's position, not the player's.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double attempts = 0;
		double attempts2 = 0;
		double number3 = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 10, 3, 3, 3, 1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, false, false));
		if (entity instanceof LivingEntity _entity){
			if (!_entity.m_9236_().m_5776_()){
				// Same 200-tick duration, but amplifier 10, which is level XI.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 10, false, false));}	
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_space_between:cursed_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Only incomplete progress is touched; each criterion string of cursed_advancement is
			// awarded in turn, so a second break grants nothing new.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			boolean _setval = true;
			// markSyncDirty queues the changed MapVariables for syncing; nothing here ever sets
			// the flag back to false.
			TheSpaceBetweenModVariables.MapVariables worldVariables = TheSpaceBetweenModVariables.MapVariables.get(world);
			worldVariables.IsCursedStoneBroken = _setval;
			worldVariables.markSyncDirty();
		}
		// Everything below, including the delayed spawn, runs only when this check is false;
		// otherwise only the instant effects above apply.
		if (world.m_5776_() == false) {			
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"I broke the stone..."), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server branch passes null as the player, so nearby players including the
					// breaker hear it, at volume 5 and pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("particle.soul_escape")),
							SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("particle.soul_escape")),
							SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			// Each stage nests the next inside its callback, so the stages run in strict order.
			// The delays are 40, 40, 40, 40 and then 80, so the spawn comes 240 after this point,
			// in the units queueServerWork uses.
			TheSpaceBetweenMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Something has been released..."), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("particle.soul_escape")),
								SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("particle.soul_escape")),
								SoundSource.NEUTRAL, 5, 1, false);
					}
				}
				TheSpaceBetweenMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"I don't feel good..."), true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("particle.soul_escape")),
									SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("particle.soul_escape")),
									SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					TheSpaceBetweenMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"I need to find an exit."), true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("particle.soul_escape")),
										SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("particle.soul_escape")),
										SoundSource.NEUTRAL, 5, 1, false);
							}
						}
						TheSpaceBetweenMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("I have to run."), true);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("particle.soul_escape")),
											SoundSource.NEUTRAL, 5, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("particle.soul_escape")),
											SoundSource.NEUTRAL, 5, 1, false);
								}
							}
							TheSpaceBetweenMod.queueServerWork(80, () -> {												
								{
									if (world instanceof ServerLevel _level) {			
										// The Torment is created from its registered type at the
										// stone's block position; a null result skips the
										// follow-up call.
										Entity entityToSpawn = TheSpaceBetweenModEntities.TORMENT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);										
										if (entityToSpawn != null) {
											entityToSpawn.m_20334_(0, 0, 0);
										}
									}
								}
								// the nearest Torment within range targets the player who broke the stone
								{
									final Vec3 center = new Vec3(x, y, z);
									List<TormentEntity> entities;
									// Both branches query the same box: a point box at the stone
									// widened by 10/2d = 5.0. Sorting by m_20238_ to center and
									// then limit(1) keeps only the closest Torment, which may be
									// the one just spawned or an older one.
									if (world instanceof ServerLevel _level)
										entities = _level.m_6443_(TormentEntity.class, new AABB(center, center).m_82400_(10 / 2d), e -> true)
												.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).limit(1).toList();
									else
										entities = world.m_6443_(TormentEntity.class, new AABB(center, center).m_82400_(10 / 2d), e -> true)
												.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).limit(1).toList();
									for (Entity entityiterator : entities) {
										if (entityiterator instanceof Mob _entity) {
											// If no Torment is in range, the list is empty and no
											// target is set. A breaker that is not a LivingEntity
											// is never targeted.
											if (entity instanceof LivingEntity _ent) {
												_entity.m_6710_(_ent);
											}
										}
									}
								}
							});						
						});
					});
				});
			});
		}
	}
	
}
