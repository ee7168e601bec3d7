/*
 * Draws a number from 1 to 6 with Mth.m_216271_ and maps it to one of six effects. If the calling
 * mob's current target is a player, that effect is applied to them at amplifier 0.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

/**
 * Gives the Torment's target player one harmful effect picked at random, for 10 seconds.
 */
public class TormentPotionEffectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double PotionRNG = 0;
		PotionRNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		// Values 1 to 5 each select their own effect; any other result, including 6, falls through
		// to f_19614_.
		MobEffect _effect = PotionRNG == 1 ? MobEffects.f_19610_
				: PotionRNG == 2 ? MobEffects.f_19604_ : PotionRNG == 3 ? MobEffects.f_19597_ : PotionRNG == 4 ? MobEffects.f_19613_ : PotionRNG == 5 ? MobEffects.f_19612_ : MobEffects.f_19614_;
		// The roll happens even when there is no target. A caller that is not a Mob, a non-player
		// target, or a level where m_5776_ is true gets no effect.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_7292_(new MobEffectInstance(_effect, 200, 0));
	}
}
