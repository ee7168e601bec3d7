/*
 * Places blocks in front of a RelentlessEntity whose m_5448_ result is a Player, so it moves
 * toward that player over them. The Forge subscriber runs on each LivingChangeTargetEvent and
 * passes the entity and its coordinates to the private execute, which the public overload also
 * reaches. That method finds a point stepped from the mob toward the target and below it, and
 * places Blocks.f_50652_ there when the block fails m_60815_. It then pushes the mob toward the
 * target, plays a stone placing sound, sets m_20260_ from the result and turns the mob's eyes to
 * one of three heights at the target.
 */
package net.mcreator.thespacebetween.procedures;

import javax.annotation.Nullable;

import net.mcreator.thespacebetween.entity.RelentlessEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RelentBridgeProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The x, y, z handed on are the changing entity's own coordinates; they only place the
		// sound, while the block position is worked out from the mob and its target.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Entry point for callers without an event; it takes the same path with a null event.
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double lookRNG = 0;
		// Proceeds only for a RelentlessEntity whose m_5448_ result is a Player; any other target,
		// including none, leaves the world untouched.
		if (sourceentity instanceof RelentlessEntity && ((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof Player) {
			// X, Y and Z step from the mob along the unit vector to the target; for example a mob
			// at (0, 64, 0) and a target at (3, 68, 0) are 5 apart, so X = 0.6, Y = 64 + 4 / 7.5 -
			// 1 ≈ 63.53 and Z = 0.
			X = sourceentity.m_20185_() + (((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - sourceentity.m_20185_())
					/ sourceentity.m_20182_().m_82554_((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20182_()));
			// Since the y share of a unit vector is at most 1, dividing by 1.5 times the distance
			// adds at most 2/3, so after subtracting 1 the point is always at least a third of a
			// block below the mob's y.
			Y = sourceentity.m_20186_() + (((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - sourceentity.m_20186_())
					/ (sourceentity.m_20182_().m_82554_((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20182_()) * 1.5)) - 1;
			Z = sourceentity.m_20189_() + (((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - sourceentity.m_20189_())
					/ sourceentity.m_20182_().m_82554_((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20182_()));
			// Only a block whose state fails m_60815_ is replaced, so the push, sound and look
			// below happen only on a call that places a block.
			if (!world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50652_.m_49966_(), 3);
				// The push is the same unit direction scaled by 0.35 across and 0.25 up; in the
				// example above it is (0.21, 0.2, 0).
				sourceentity.m_20256_(new Vec3(((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - sourceentity.m_20185_())
						/ sourceentity.m_20182_().m_82554_((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20182_()) * 0.35,
						((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - sourceentity.m_20186_())
								/ sourceentity.m_20182_().m_82554_((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20182_()) * 0.25,
						((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - sourceentity.m_20189_())
								/ sourceentity.m_20182_().m_82554_((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20182_()) * 0.35));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if (world instanceof Level _level) {
					// The server call passes a null player and the client branch plays the sound
					// locally; both use the coordinates given to execute, not the placed block's.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// Read back after placing, so m_20260_ gets false when the block now at that spot
				// passes m_60815_ and true otherwise.
				if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()) {
					sourceentity.m_20260_(false);
				} else if (!world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()) {
					sourceentity.m_20260_(true);
				}
				// Each of the values 1, 2 and 3 aims the mob's eyes at the target's position one
				// block lower, level, or one block higher.
				lookRNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (lookRNG == 1) {
					sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - 1,
									(sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				} else if (lookRNG == 2) {
					sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				} else if (lookRNG == 3) {
					sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
									(sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				}
			}
		}
	}
}
