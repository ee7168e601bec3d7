/*
 * Sends one of ten fixed chat lines, chosen at random, to the player that m_5448_ returns for the
 * given Mob. Each branch repeats the same guard: the entity must be a Mob, its m_5448_ result must
 * be a Player, and that player's m_9236_().m_5776_() must be false. If any of these fails, nothing
 * is sent. No state is kept between calls.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class TormentSpeakChatProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before the draw. For a non-Mob entity the ternary yields null,
		// which fails the instanceof Player test, so no message goes out.
		if (entity == null)
			return;
		double PreviousPhaseRNG = 0;
		double BlockRNG = 0;
		double ChatRNG = 0;
		double AttackRNG = 0;
		double PotionRNG = 0;
		// The bounds 1 and 10 line up with the ten branches. For example, a draw of 5 sends "<>
		// behind you". Each line is a literal Component built by m_237113_ and passed to m_5661_
		// with false.
		ChatRNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (ChatRNG == 1) {
			// The pattern variable _player is bound only when the m_5448_ result is a Player, so
			// the send never runs for a null or non-Player result.
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<> you don't belong here"), false);
		} else if (ChatRNG == 2) {
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<> leave this place"), false);
		} else if (ChatRNG == 3) {
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<> you aren't safe"), false);
		} else if (ChatRNG == 4) {
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<> i'm watching you"), false);
		} else if (ChatRNG == 5) {
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<> behind you"), false);
		} else if (ChatRNG == 6) {
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<> you have no power here"), false);
		} else if (ChatRNG == 7) {
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<> why have you done this to me"), false);
		} else if (ChatRNG == 8) {
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<> why are you doing this"), false);
		} else if (ChatRNG == 9) {
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<> you started this"), false);
		} else if (ChatRNG == 10) {
			// Final branch. A value that matches none of 1 through 10 falls through all the
			// branches and sends nothing.
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<> you're running out of time"), false);
		}
	}
}
