/*
 * On hard difficulty only, gives a living entity a short random status effect. A roll from 1 to 5
 * applies f_19614_, both effects, f_19604_, or nothing, so 40 percent of hard-difficulty calls
 * change nothing. A null entity or any other difficulty returns at once.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RandomnauseaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		if (world.m_46791_() == Difficulty.HARD) {
			// A roll from 1 to 5 inclusive: 1, 2 and 3 each apply their effects, 4 and 5 nothing.
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RNG == 1) {
				// Each effect is applied only on the server side and only to living entities. It
				// lasts 60 ticks, three seconds at 20 ticks per second; amplifier 1 means level
				// II. The two false flags make it non-ambient and without particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1, (false), (false)));
			} else if (RNG == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1, (false), (false)));
			} else if (RNG == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 2, (false), (false)));
			}
		}
	}
}
