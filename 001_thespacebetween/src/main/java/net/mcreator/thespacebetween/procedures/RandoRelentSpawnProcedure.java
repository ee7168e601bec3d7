package net.mcreator.thespacebetween.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.thespacebetween.entity.RelentlessEntity;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens for every advancement a player earns. The stone and iron advancements are checked inside
 * the handler, not by the event.
 */
@Mod.EventBusSubscriber
public class RandoRelentSpawnProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// The player's own position is passed as x, y, z, so the spawn height and the search for
		// the Relentless are centred on the player.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		double RNG2 = 0;
		double RNG3 = 0;
		double Rx = 0;
		double Rz = 0;
		// Runs only on the server and only while the player is in the overworld.
		if (!world.m_5776_() && entity.m_9236_().m_46472_() == Level.f_46428_) {
			// Both rolls are inclusive and drawn fresh on every advancement: 1 in 10 for the first
			// spawn, 1 in 4 for the second.
			RNG = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			RNG2 = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			// Offsets run from -50 to 50 inclusive. A player at x=100 gives Rx between 50 and 150.
			Rx = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
			Rz = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _serverLevel) {
				Advancement _adv = _serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:story/mine_stone"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				// RelentSpawn is cleared after a hit, so this spawn happens at most once per
				// player while the flag stays false.
				if (_ap.m_8193_() && (RNG == 1) && (entity.getCapability(TheSpaceBetweenModVariables.PLAYER_VARIABLES).orElseGet(TheSpaceBetweenModVariables.PlayerVariables::new)).RelentSpawn == true) {
					if (world instanceof ServerLevel _level) {
						// Ground height is read from the player's column (x, z), not from (Rx,
						// Rz). Only the horizontal position is offset.
						Entity entityToSpawn = TheSpaceBetweenModEntities.RELENTLESS.get().m_262496_(_level, BlockPos.m_274561_(Rx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), Rz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					entity.getCapability(TheSpaceBetweenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						{
							boolean _setval = (boolean) (false);
							capability.RelentSpawn = _setval;
							capability.markSyncDirty();
						}
					});
					// Targets the nearest Relentless within 50 blocks on each axis of the player,
					// which need not be the one just spawned.
					if (findEntityInWorldRange(world, RelentlessEntity.class, x, y, z, 100) instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
			// This block is independent of the first one. With both flags set and both rolls
			// hitting, one advancement spawns two.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _serverLevel) {
				Advancement _adv = _serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:story/smelt_iron"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				if (_ap.m_8193_() && (RNG2 == 1) && (entity.getCapability(TheSpaceBetweenModVariables.PLAYER_VARIABLES).orElseGet(TheSpaceBetweenModVariables.PlayerVariables::new)).RelentSpawn2 == true) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheSpaceBetweenModEntities.RELENTLESS.get().m_262496_(_level, BlockPos.m_274561_(Rx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), Rz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					entity.getCapability(TheSpaceBetweenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						{
							boolean _setval = (boolean) (false);
							capability.RelentSpawn2 = _setval;
							capability.markSyncDirty();
						}
					});
					if (findEntityInWorldRange(world, RelentlessEntity.class, x, y, z, 100) instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		}
	}

	// Nearest entity of the given class within the box around (x, y, z), or null
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		final Vec3 center = new Vec3(x, y, z);
		// The box takes full edge lengths, so a range of 100 reaches 50 blocks each way.
		// Candidates are ordered by squared distance.
		return world.m_6443_(clazz, AABB.m_165882_(center, range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
