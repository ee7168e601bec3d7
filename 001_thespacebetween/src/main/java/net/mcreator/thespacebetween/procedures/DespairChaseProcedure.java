package net.mcreator.thespacebetween.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Despair's tick on the server: lowers the "cooldown" that DespairHeardProcedure sets, and chases
 * a player target, keeping "hunt_phase" at "hunting" while it has one and "idle" otherwise.
 */
public class DespairChaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("cooldown") > 0) {
				entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") - 1));
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player _target) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(_target.m_20185_(), _target.m_20186_(), _target.m_20189_(), 2);
				entity.getPersistentData().m_128359_("hunt_phase", "hunting");
			} else {
				entity.getPersistentData().m_128359_("hunt_phase", "idle");
			}
		}
	}
}
