/*
 * Gives a LivingEntity an effect of MobEffects.f_19596_ whose amplifier and length are both
 * random, applied only when its level's m_5776_() is false.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EnergyBarSwiftnessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		double RandomLength = 0;
		// RNG picks the amplifier directly: branch n applies amplifier n, from 1 to 5.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// The duration is RandomLength * 10 ticks, so 37 gives 370, and the bounds 10 and 60 give
		// 100 and 600.
		RandomLength = Mth.m_216271_(RandomSource.m_216327_(), 10, 60);
		if (RNG == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (RandomLength * 10), 1, (false), (false)));
		} else if (RNG == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (RandomLength * 10), 2, (false), (false)));
		} else if (RNG == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (RandomLength * 10), 3, (false), (false)));
		} else if (RNG == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (RandomLength * 10), 4, (false), (false)));
		} else if (RNG == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (RandomLength * 10), 5, (false), (false)));
		}
	}
}
