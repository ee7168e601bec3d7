/*
 * Moves an entity to the level 4 landing spot, creating that spot once per world. The first call
 * copies the entity's X and Z into the shared map variables, shifts X in 128-block steps until the
 * biome at height 97 is the cracks, places the miners starter shack there, lands the entity 9
 * blocks past that corner and drops written page 14. Later calls only repeat the move. Every call
 * ends by giving status effects to living entities.
 */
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

public class BeginWorldGenForLevel4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double attempts = 0;
		// Level4BeenGenerated lives in the map variables, so once it is true every later call,
		// from any entity, reuses the stored lvl4X and lvl4Z.
		if (!(TheSpaceBetweenModVariables.MapVariables.get(world).Level4BeenGenerated == (true))) {
			// Only X and Z come from the entity; the height is fixed, and the search below never
			// changes lvl4Z.
			TheSpaceBetweenModVariables.MapVariables.get(world).lvl4X = entity.m_20185_();
			TheSpaceBetweenModVariables.MapVariables.get(world).lvl4Z = entity.m_20189_();
			TheSpaceBetweenModVariables.MapVariables.get(world).markSyncDirty();
			// Step 128 blocks along X until the position lies in the cracks biome
			while (!(world.m_204166_(BlockPos.m_274561_(TheSpaceBetweenModVariables.MapVariables.get(world).lvl4X, 97, TheSpaceBetweenModVariables.MapVariables.get(world).lvl4Z))
					.m_203373_(new ResourceLocation("the_space_between:the_cracks")))) {
				// Example: for an entity at X 10, Z 5, if (10, 97, 5) is not in the cracks, X 138
				// is tried, then 266; a match at 266 puts the shack at (266, 97, 5).
				TheSpaceBetweenModVariables.MapVariables.get(world).lvl4X = (TheSpaceBetweenModVariables.MapVariables.get(world).lvl4X + 128);
				TheSpaceBetweenModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (world instanceof ServerLevel _level) {
				// The template is placed only if the lookup finds it, using the same position as
				// both placement and pivot, with no rotation or mirror.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_space_between", "miners_starter_shack"));
				if (template != null)
					template.m_230328_(_level,
							BlockPos.m_274561_(TheSpaceBetweenModVariables.MapVariables.get(world).lvl4X, 97, TheSpaceBetweenModVariables.MapVariables.get(world).lvl4Z),
							BlockPos.m_274561_(TheSpaceBetweenModVariables.MapVariables.get(world).lvl4X, 97, TheSpaceBetweenModVariables.MapVariables.get(world).lvl4Z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			{
				Entity _ent = entity;
				// Following the example, the entity lands at (275, 99, 14), two blocks above the
				// shack's base height of 97.
				_ent.m_6021_(TheSpaceBetweenModVariables.MapVariables.get(world).lvl4X + 9, 99,
						TheSpaceBetweenModVariables.MapVariables.get(world).lvl4Z + 9);
				// Server players are moved a second time through their connection, passing their
				// current rotation so it is kept.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(TheSpaceBetweenModVariables.MapVariables.get(world).lvl4X + 9, 99,
							TheSpaceBetweenModVariables.MapVariables.get(world).lvl4Z + 9, entity.m_146908_(), entity.m_146909_());
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, TheSpaceBetweenModVariables.MapVariables.get(world).lvl4X + 9, 99,
						TheSpaceBetweenModVariables.MapVariables.get(world).lvl4Z + 9, new ItemStack(TheSpaceBetweenModItems.WRITTEN_PAGE_14.get()));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// The flag is set only after the shack, move and page, so a call that returns early
			// leaves it false.
			TheSpaceBetweenModVariables.MapVariables.get(world).Level4BeenGenerated = true;
			TheSpaceBetweenModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			{
				Entity _ent = entity;
				_ent.m_6021_(TheSpaceBetweenModVariables.MapVariables.get(world).lvl4X + 9, 99,
						TheSpaceBetweenModVariables.MapVariables.get(world).lvl4Z + 9);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(TheSpaceBetweenModVariables.MapVariables.get(world).lvl4X + 9, 99,
							TheSpaceBetweenModVariables.MapVariables.get(world).lvl4Z + 9, entity.m_146908_(), entity.m_146909_());
			}
		}
		// Each effect goes only to living entities whose level check is false; the durations are
		// 20, 250, 100 and 100 ticks, with amplifiers 255, 2, 1 and 255.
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
