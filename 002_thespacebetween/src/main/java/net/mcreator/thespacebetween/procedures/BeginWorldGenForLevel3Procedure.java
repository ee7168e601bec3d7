package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends a player to level 3, placing the generator block and a page only the first time per save.
 */
public class BeginWorldGenForLevel3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		if (!(TheSpaceBetweenModVariables.MapVariables.get(world).Level3BeenGenerated == (true))) {
			// The generator block sits at 0,100,0, while the player arrives at 22,101.5,22.
			world.m_7731_(new BlockPos((int) (0), (int) (100), (int) (0)), TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get().m_49966_(), 3);
			TheSpaceBetweenModVariables.MapVariables.get(world).Level3BeenGenerated = true;
			TheSpaceBetweenModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, 22, 100, 22, new ItemStack(TheSpaceBetweenModItems.WRITTEN_PAGE_11.get()));
				// The page lies at 22,100,22 with no pick-up delay and no despawn timer.
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			{
				Entity _ent = entity;
				// Whole numbers here, unlike the 0.5 centring on level 1, put the player on a
				// block corner.
				_ent.m_6021_(22, 101.5, 22);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(22, 101.5, 22, entity.m_146908_(), entity.m_146909_());
			}
		} else {
			{
				Entity _ent = entity;
				_ent.m_6021_(22, 101.5, 22);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(22, 101.5, 22, entity.m_146908_(), entity.m_146909_());
			}
		}
		// Effects are added only on the server; 20, 250 and 100 ticks are 1, 12.5 and 5 seconds.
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
