package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Sends a player to level 2. The first call per save drops a page and places a structure; later
 * calls only teleport.
 */
public class BeginWorldGenForLevel2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		if (!(TheSpaceBetweenModVariables.MapVariables.get(world).Level2BeenGenerated == (true))) {
			// The flag is set before the build, so a null template still counts as generated and
			// is never retried.
			TheSpaceBetweenModVariables.MapVariables.get(world).Level2BeenGenerated = true;
			TheSpaceBetweenModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, 5, 20, 5, new ItemStack(TheSpaceBetweenModItems.WRITTEN_PAGE_8.get()));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// The random rotation comes from the level's random source, so the structure's
				// orientation can differ between saves.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "note_signreality"));
				// A null template skips placement without any error.
				if (template != null)
					template.m_230328_(_level, new BlockPos(5, 6, 5), new BlockPos(5, 6, 5),
							new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		{
			// The teleport runs on every call, and unlike level 1 no respawn point is set.
			Entity _ent = entity;
			_ent.m_6021_(0.5, 20, 0.5);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0.5, 20, 0.5, entity.m_146908_(), entity.m_146909_());
		}
		// These are the same effects as the other levels; durations are in ticks.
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
