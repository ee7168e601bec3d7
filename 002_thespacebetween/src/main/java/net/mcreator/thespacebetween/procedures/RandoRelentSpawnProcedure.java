/*
 * Listens for player advancements and, on the server in the dimension equal to Level.f_46428_, may
 * summon one RelentlessEntity near the player and set it to target them. Two independent rolls run
 * in order: a 1-in-10 roll that needs the mine_stone advancement and the RelentSpawn flag, then a
 * 1-in-4 roll that needs smelt_iron and RelentSpawn2. Either roll also needs no RelentlessEntity
 * within 125 blocks. A successful roll clears its flag in the player's capability, which keeps
 * that branch off while the flag stays false.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.thespacebetween.entity.RelentlessEntity;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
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
 * Registered on the Forge event bus, so every advancement a player earns gives both spawn rolls a
 * chance to run. The stone and iron advancements are checked inside the handler, not by the event.
 */
@Mod.EventBusSubscriber
public class RandoRelentSpawnProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// The earning player supplies both the world and the x, y, z center that the proximity
		// checks below use.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point without an event; it runs the same checks with the given position and
		// entity.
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
		// Nothing happens on the client side or in any other dimension.
		if (!world.m_5776_() && (entity.m_9236_().m_46472_() == Level.f_46428_)) {
			// Mth.m_216271_ is inclusive at both ends, so RNG is 1 to 10 (1 in 10 hits) and RNG2
			// is 1 to 4 (1 in 4 hits), each from a freshly created RandomSource.
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			RNG2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			// One shared offset of up to 50 blocks on X and Z is used by both branches.
			// Offsets run from -50 to 50 inclusive. A player at x=100 gives Rx between 50 and 150.
			Rx = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
			Rz = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
			// A non-ServerPlayer fails the advancement test at once. A missing capability reads as
			// a new default PlayerVariables. The zero-size box is moved to (x, y, z) and grown by
			// 125 each way, so it is 250 blocks across on every axis.
			if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _serverLevel ? _plr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:story/mine_stone"))).m_8193_() : false) && (RNG == 1)
					&& (entity.getCapability(TheSpaceBetweenModVariables.PLAYER_VARIABLES).orElseGet(TheSpaceBetweenModVariables.PlayerVariables::new)).RelentSpawn
					&& world.m_6443_(RelentlessEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(125), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					// Ground height is read from the spawn column (Rx, Rz), so the mob stands on
					// the surface there.
					Entity entityToSpawn = TheSpaceBetweenModEntities.RELENTLESS.get().m_262496_(_level,
							BlockPos.m_274561_(Rx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(Rx), (int) Math.floor(Rz)), Rz), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Faces the new mob in a random direction, 0 to 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// Clearing the flag and marking it for sync keeps this branch from firing on later
				// advancements.
				entity.getCapability(TheSpaceBetweenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.RelentSpawn = false;
					capability.markSyncDirty();
				});
				// Targets the nearest RelentlessEntity in a box 100 wide (50 each way), which need
				// not be the one just spawned; the X and Z offset of at most 50 keeps a fresh
				// spawn inside it horizontally.
				if (findEntityInWorldRange(world, RelentlessEntity.class, x, y, z, 100) instanceof Mob _mobSetTarget
						&& entity instanceof LivingEntity _livEnt)
					_mobSetTarget.m_6710_(_livEnt);
			}
			// Runs after the first branch on the same event, so a mob that branch spawned within
			// the 125-block box makes this emptiness check fail.
			if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _serverLevel ? _plr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:story/smelt_iron"))).m_8193_() : false) && (RNG2 == 1)
					&& (entity.getCapability(TheSpaceBetweenModVariables.PLAYER_VARIABLES).orElseGet(TheSpaceBetweenModVariables.PlayerVariables::new)).RelentSpawn2
					&& world.m_6443_(RelentlessEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(125), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheSpaceBetweenModEntities.RELENTLESS.get().m_262496_(_level,
							BlockPos.m_274561_(Rx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(Rx), (int) Math.floor(Rz)), Rz), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				entity.getCapability(TheSpaceBetweenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.RelentSpawn2 = false;
					capability.markSyncDirty();
				});
				if (findEntityInWorldRange(world, RelentlessEntity.class, x, y, z, 100) instanceof Mob _mobSetTarget
						&& entity instanceof LivingEntity _livEnt)
					_mobSetTarget.m_6710_(_livEnt);
			}
		}
	}

	/**
	 * Returns the entity of the class closest to (x, y, z) by squared distance inside a box range
	 * blocks wide, centered there, or null when the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}
}
