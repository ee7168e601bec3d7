// Stand-in for Minecraft's TargetGoal (1.20.1): keeps a mob's target while it stays valid.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;
	private int unseenTicks;
	protected LivingEntity f_26137_;
	protected int f_26138_ = 60;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	/**
	 * mustReach is ignored; Minecraft then also needs a path to the target.
	 */
	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
	}

	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null)
			target = f_26137_;
		if (target == null || !f_26135_.m_6779_(target))
			return false;
		double range = m_7623_();
		if (f_26135_.m_20280_(target) > range * range)
			return false;
		if (f_26136_) {
			if (f_26135_.m_142582_(target))
				unseenTicks = 0;
			else if (++unseenTicks > f_26138_)
				return false;
		}
		f_26135_.m_6710_(target);
		return true;
	}

	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	public void m_8056_() {
		unseenTicks = 0;
	}

	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	protected boolean canAttack(LivingEntity target, boolean hurtBy) {
		// Teams and invisibility don't count here; Minecraft refuses allies and shrinks range for
		// invisible targets.
		if (target == null || target == f_26135_ || !target.m_6084_() || !target.m_142066_() || !f_26135_.m_6779_(target))
			return false;
		if (target instanceof Player p && (p.m_5833_() || p.m_7500_()))
			return false;
		if (hurtBy)
			return true;
		double range = m_7623_();
		if (f_26135_.m_20280_(target) > range * range)
			return false;
		return !f_26136_ || f_26135_.m_142582_(target);
	}
}
