/*
 * Sends an entity to the level 1 arrival point and, on the first call for a world, builds that
 * point. A flag in the mod's map variables gates the one-time work: placing the generator block at
 * (0, 100, 0) and dropping a written page next to it. Every call then pins a server player's
 * respawn point, moves the entity on top of the block, applies four timed effects on the server
 * and shows one of ten random lines on the action bar.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BeginWorldGenForLevel1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything else, so the one-time generation never runs
		// without an entity to send there.
		if (entity == null)
			return;
		double RNG = 0;
		// The flag is set right after the block is placed, so later calls skip the block and the
		// page and go straight to the respawn, the teleport and the effects.
		if (!TheSpaceBetweenModVariables.MapVariables.get(world).Level1BeenGenerated) {
			// Flag 3 notifies neighbours and sends the change to clients; the block must exist
			// before the teleport below lands the entity at y=101.5, on top of it.
			world.m_7731_(new BlockPos(0, 100, 0), TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get().m_49966_(), 3);
			TheSpaceBetweenModVariables.MapVariables.get(world).Level1BeenGenerated = true;
			TheSpaceBetweenModVariables.MapVariables.get(world).markSyncDirty();
			// The page is spawned only on a server level, but the flag is set either way, so on
			// any other accessor this page never appears for the world.
			if (world instanceof ServerLevel _serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(_serverLevel, (1), (100), (1), new ItemStack(TheSpaceBetweenModItems.WRITTEN_PAGE_1.get()));
				// A pick-up delay of 0 lets the page be collected at once.
				entityToSpawn.m_32010_(0);
				_serverLevel.m_7967_(entityToSpawn);
			}
		}
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates resolve to block (0, 101, 0), directly above the generator
			// block at y=100.
			// Respawn is pinned to the arrival point in the current dimension, forced, with no
			// message.
			_ent.m_9158_(_ent.m_9236_().m_46472_(), BlockPos.m_274561_(0.5, 101.5, 0.5), _ent.m_146908_(), true, false);
		}
		{
			Entity _ent = entity;
			// The position is set on the server, then sent through the player's connection with
			// the current yaw and pitch, so the client moves too and keeps its facing.
			_ent.m_6021_(0.5, 101.5, 0.5);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0.5, 101.5, 0.5, _ent.m_146908_(), _ent.m_146909_());
		}
		// Each effect is applied only to a living entity whose level is server side; durations are
		// in ticks, so the 250-tick one lasts 12.5 s.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 250, 2));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 1));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 255));
		// Draws an int from 1 to 10 inclusive from a fresh random source; every value has a
		// branch, so a server-side player sees exactly one line, e.g. a roll of 7 shows "My head
		// hurts...". The true flag sends it to the action bar instead of chat.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (RNG == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Where am I..."), true);
		} else if (RNG == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("What is this place?"), true);
		} else if (RNG == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("What was that..."), true);
		} else if (RNG == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("What happened..."), true);
		} else if (RNG == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Woah... where am I...?"), true);
		} else if (RNG == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I dont feel so good..."), true);
		} else if (RNG == 7) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("My head hurts..."), true);
		} else if (RNG == 8) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("What?"), true);
		} else if (RNG == 9) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("woah!"), true);
		} else if (RNG == 10) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("AAGH!!"), true);
		}
	}
}
