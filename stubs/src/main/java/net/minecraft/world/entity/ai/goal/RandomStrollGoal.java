// Stand-in for Minecraft's RandomStrollGoal (1.20.1): now and then walk to a random nearby spot.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25728_;
	protected int f_25730_;
	private double wantedX, wantedY, wantedZ;
	private boolean forceTrigger;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25728_ = speedModifier;
		this.f_25730_ = interval;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean m_8036_() {
		if (f_25725_.m_20160_())
			return false;
		if (!forceTrigger && f_25725_.m_217043_().m_188503_(f_25730_) != 0)
			return false;
		forceTrigger = false;
		// Any spot within 10 blocks on x and z at the same height, unchecked; Minecraft picks a
		// reachable position through DefaultRandomPos.
		wantedX = f_25725_.m_20185_() + f_25725_.m_217043_().m_188503_(21) - 10;
		wantedY = f_25725_.m_20186_();
		wantedZ = f_25725_.m_20189_() + f_25725_.m_217043_().m_188503_(21) - 10;
		return true;
	}

	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_() && !f_25725_.m_20160_();
	}

	public void m_8056_() {
		f_25725_.m_21573_().m_26519_(wantedX, wantedY, wantedZ, f_25728_);
	}

	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
