/*
 * Gives a living entity, on the server only, a MobEffects.f_19611_ effect at amplifier 1 for a
 * random one of six durations from 30 seconds to 3 minutes.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RandomNVProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		double RNG2 = 0;
		// RNG is 1 to 6 inclusive, each equally likely, and the duration is 600 × RNG ticks; for
		// example RNG 2 gives 1200 ticks, 60 seconds at 20 ticks per second.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (RNG == 1) {
			// Amplifier 1 is one level above base. Nothing is applied on the client side or to
			// non-living entities, and the false flags hide the particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 1, false, false));
		} else if (RNG == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 1, false, false));
		} else if (RNG == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1800, 1, false, false));
		} else if (RNG == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2400, 1, false, false));
		} else if (RNG == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 3000, 1, false, false));
		} else if (RNG == 6) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 3600, 1, false, false));
		}
	}
}
