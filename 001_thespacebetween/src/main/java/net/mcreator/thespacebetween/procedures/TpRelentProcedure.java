package net.mcreator.thespacebetween.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.ITeleporter;

/**
 * A player killed by the Relentless is moved to level_1 on the server, as the level portals move
 * entities; the arrival handler then places the player and sets the respawn point there.
 */
public class TpRelentProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			ServerLevel _level = entity.m_20194_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:level_1")));
			if (_level != null && entity.m_9236_() != _level)
				entity.changeDimension(_level, new ITeleporter() {
				});
		}
	}
}
