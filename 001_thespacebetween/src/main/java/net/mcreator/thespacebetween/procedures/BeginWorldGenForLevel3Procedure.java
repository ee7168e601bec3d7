/*
 * Sends an entity to the level 3 arrival point and, once per world, builds it. A flag in the map
 * variables gates the first-call work: placing the generator block at (0, 100, 0), dropping a
 * written page at (22, 100, 22) and moving the entity there. Every call then teleports the entity
 * to (22, 101.5, 22), applies four timed effects on the server side and shows one of ten random
 * lines on the action bar.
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

public class BeginWorldGenForLevel3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		// The flag is set right after the block is placed, before the page and the first teleport,
		// so those run only on the first call for this world's variables.
		if (!TheSpaceBetweenModVariables.MapVariables.get(world).Level3BeenGenerated) {
			// Flag 3 notifies neighbours and sends the change to clients; this block sits at the
			// origin, 22 blocks away from the landing point on both x and z.
			world.m_7731_(new BlockPos(0, 100, 0), TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_(), 3);
			TheSpaceBetweenModVariables.MapVariables.get(world).Level3BeenGenerated = true;
			TheSpaceBetweenModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof ServerLevel _serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(_serverLevel, (22), (100), (22), new ItemStack(TheSpaceBetweenModItems.WRITTEN_PAGE_11.get()));
				// A pick-up delay of 0 lets the page be collected at once.
				entityToSpawn.m_32010_(0);
				_serverLevel.m_7967_(entityToSpawn);
			}
			{
				Entity _ent = entity;
				// On the first call the entity is moved here and again just below to the same
				// point, so it ends up where every later call puts it.
				_ent.m_6021_(22, 101.5, 22);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(22, 101.5, 22, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		{
			Entity _ent = entity;
			// Whole-number x and z put the entity on the shared corner of four blocks rather than
			// at a block centre, and y=101.5 is half a block above y=101.
			_ent.m_6021_(22, 101.5, 22);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(22, 101.5, 22, _ent.m_146908_(), _ent.m_146909_());
		}
		// Each effect needs a living entity whose level is server side; the 20, 250 and 100 tick
		// durations come to 1, 12.5 and 5 seconds.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 250, 2));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 1));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 255));
		// Draws an int from 1 to 10 inclusive; every value has a branch, so a server-side player
		// gets exactly one action-bar line, e.g. a roll of 3 shows "What was that...".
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
