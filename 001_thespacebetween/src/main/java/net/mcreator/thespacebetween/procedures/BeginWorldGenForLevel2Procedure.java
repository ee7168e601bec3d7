/*
 * Sends an entity to the level 2 arrival point and builds that point once per world. Guarded by a
 * flag in the map variables, the first call drops a written page at (5, 20, 5) and places the
 * "note_signreality" structure template at (5, 6, 5) with a random rotation. Every call then
 * teleports the entity to (0.5, 20, 0.5), applies timed effects on the server and shows one of ten
 * random lines on the action bar. No block is placed and no respawn point is set.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BeginWorldGenForLevel2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity nothing happens, not even the one-time generation.
		if (entity == null)
			return;
		double RNG = 0;
		// The flag is set and marked for sync before either placement, so a missing template or a
		// non-server world still counts as generated and nothing is tried again.
		if (!TheSpaceBetweenModVariables.MapVariables.get(world).Level2BeenGenerated) {
			TheSpaceBetweenModVariables.MapVariables.get(world).Level2BeenGenerated = true;
			TheSpaceBetweenModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof ServerLevel _serverLevel) {
				// The page drops at (5, 20, 5), at the same height as the arrival point, and a
				// pick-up delay of 0 lets it be taken at once.
				ItemEntity entityToSpawn = new ItemEntity(_serverLevel, (5), (20), (5), new ItemStack(TheSpaceBetweenModItems.WRITTEN_PAGE_8.get()));
				entityToSpawn.m_32010_(0);
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// The template is looked up by the mod's namespace and this name; a null result
				// skips placement without any message.
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "note_signreality"));
				// Both positions are (5, 6, 5); the rotation comes from the level's own random, so
				// the orientation can differ between worlds. Mirroring is off, and flag 3 sends
				// the block changes to clients.
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(5, 6, 5), new BlockPos(5, 6, 5), new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
		}
		{
			Entity _ent = entity;
			// The coordinates are set on the server and then pushed through the player's
			// connection with the current yaw and pitch; an entity that is not a server player
			// gets only the first call.
			_ent.m_6021_(0.5, 20, 0.5);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0.5, 20, 0.5, _ent.m_146908_(), _ent.m_146909_());
		}
		// These run only on the server. Durations are in ticks, so 20 is 1 s, 250 is 12.5 s and
		// 100 is 5 s. These are the same effects as the other levels.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 250, 2));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 1));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 255));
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
				_player.m_5661_(Component.m_237113_("Woah!"), true);
		} else if (RNG == 10) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I don't feel so good..."), true);
		}
	}
}
