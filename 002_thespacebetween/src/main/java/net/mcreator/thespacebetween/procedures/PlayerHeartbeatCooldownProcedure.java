/*
 * Counts the world-wide HeartbeatCooldown map variable down by one for each call made with a
 * player, and marks the map variables dirty for sync.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PlayerHeartbeatCooldownProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The value lives in map data shared by the whole world, not per player, so a call
			// with any player takes one off; at 0 or below it is left as is, so 1 becomes 0 and
			// then stays at 0.
			if (TheSpaceBetweenModVariables.MapVariables.get(world).HeartbeatCooldown > 0) {
				TheSpaceBetweenModVariables.MapVariables.get(world).HeartbeatCooldown = TheSpaceBetweenModVariables.MapVariables.get(world).HeartbeatCooldown - 1;
				TheSpaceBetweenModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
