/*
 * Gives a living entity, on the server only, a MobEffects.f_19619_ effect lasting a random one of
 * five durations from 3 to 15 seconds.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RandomGlowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		// RNG is 1 to 5 inclusive, each equally likely, and the duration is 60 × RNG ticks; for
		// example RNG 3 gives 180 ticks, 9 seconds at 20 ticks per second.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (RNG == 1) {
			// Client-side or non-living entities get nothing. Amplifier 0 is the base level, and
			// the false ambient and visible flags hide the particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, false, false));
		} else if (RNG == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 0, false, false));
		} else if (RNG == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 180, 0, false, false));
		} else if (RNG == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 240, 0, false, false));
		} else if (RNG == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 0, false, false));
		}
	}
}
