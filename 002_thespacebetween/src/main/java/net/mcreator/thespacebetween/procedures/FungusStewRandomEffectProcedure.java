/*
 * Gives an entity one of five effects, chosen by a roll of 1 to 5. The effect applies only to a
 * living entity whose level's m_5776_() is false. The two-argument overload also grants
 * food_at_home_advancement when the stack is FUNGUS_STEW. The one-argument overload skips the
 * advancement, and its roll 4 gives a different effect and duration.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FungusStewRandomEffectProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double RNG = 0;
		// Mth.m_216271_ with bounds 1 and 5 on a fresh RandomSource gives the roll. A value
		// outside 1 to 5 would fall through every branch and apply nothing.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (RNG == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 2, false, true));
		} else if (RNG == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 250, 2, false, true));
		} else if (RNG == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 3, false, true));
		} else if (RNG == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 1, false, true));
		} else {
			if (RNG == 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 900, 0, false, true));
			}
		}
		// This check is independent of the roll and runs for any entity, but only a ServerPlayer
		// can receive the advancement. Other items give only the effect.
		if ((itemstack).m_41720_() == TheSpaceBetweenModItems.FUNGUS_STEW.get()) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_space_between:food_at_home_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awards every remaining criterion unless the progress is already complete, so
				// repeat calls change nothing.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}

	/**
	 * Uses the same roll and branches as above except roll 4, which gives f_19615_ for 120 ticks
	 * at amplifier 1 instead of f_19614_ for 300. No advancement is granted.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (RNG == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 2, false, true));
		} else if (RNG == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 250, 2, false, true));
		} else if (RNG == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 3, false, true));
		} else if (RNG == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1, false, true));
		} else if (RNG == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 900, 0, false, true));
		}
	}
}
