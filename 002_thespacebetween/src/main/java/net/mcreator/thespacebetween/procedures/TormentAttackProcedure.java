package net.mcreator.thespacebetween.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Torment strikes its target on the server: a swing and 6 damage as a mob attack.
 */
public class TormentAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof Mob _mob && _mob.m_5448_() != null) {
			LivingEntity _target = _mob.m_5448_();
			_mob.m_21011_(InteractionHand.MAIN_HAND, true);
			_target.m_6469_(_mob.m_269291_().m_269333_(_mob), 6);
		}
	}
}
