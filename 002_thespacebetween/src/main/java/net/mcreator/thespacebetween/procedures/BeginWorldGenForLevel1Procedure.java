package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends a player to level 1, building it only once per save; the generated flag in the map
 * variables is what prevents a second build.
 */
public class BeginWorldGenForLevel1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		if (!(TheSpaceBetweenModVariables.MapVariables.get(world).Level1BeenGenerated == (true))) {
			// The generator block goes at 0,100,0; flag 3 updates neighbours and sends the change
			// to clients.
			world.m_7731_(new BlockPos((int) (0), (int) (100), (int) (0)), TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_(), 3);
			TheSpaceBetweenModVariables.MapVariables.get(world).Level1BeenGenerated = true;
			// markSyncDirty follows each change so the flag is saved and synced.
			TheSpaceBetweenModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, 1, 100, 1, new ItemStack(TheSpaceBetweenModItems.WRITTEN_PAGE_1.get()));
				// Zero pick-up delay and an unlimited lifetime keep the page at the arrival point
				// until taken.
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			{
				Entity _ent = entity;
				// The entity is moved, and for a server player the connection is too, which keeps
				// the client view in step.
				_ent.m_6021_(0.5, 101.5, 0.5);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0.5, 101.5, 0.5, entity.m_146908_(), entity.m_146909_());
			}
			if (entity instanceof ServerPlayer _player) {
				ResourceKey<Level> destinationType = _player.m_9236_().m_46472_();
				BlockPos spawnPos = BlockPos.m_274561_(0.5, 101.5, 0.5);
				float angle = (float) entity.m_146908_();
				// Respawn is pinned to the arrival point in the current dimension, forced, with no
				// message.
				_player.m_9158_(destinationType, spawnPos, angle, true, false);
			}
		} else {
			// Returning players skip the build but get the same respawn point and position.
			if (entity instanceof ServerPlayer _player) {
				ResourceKey<Level> destinationType = _player.m_9236_().m_46472_();
				BlockPos spawnPos = BlockPos.m_274561_(0.5, 101.5, 0.5);
				float angle = (float) entity.m_146908_();
				_player.m_9158_(destinationType, spawnPos, angle, true, false);
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(0.5, 101.5, 0.5);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0.5, 101.5, 0.5, entity.m_146908_(), entity.m_146909_());
			}
		}
		// Effects are added only on the server. Durations are in ticks (20 = 1 s, 250 = 12.5 s,
		// 100 = 5 s), and 255 is the amplifier.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 250, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 255));
	}
}
