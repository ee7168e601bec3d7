// Stand-in for Minecraft's RandomLookAroundGoal (1.20.1): now and then turn to a random direction.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private float wantedYRot;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		return mob.m_217043_().m_188501_() < 0.02F;
	}

	public boolean m_8045_() {
		return lookTime >= 0;
	}

	public void m_8056_() {
		double angle = Math.PI * 2.0D * mob.m_217043_().m_188500_();
		wantedYRot = (float) (Math.atan2(Math.sin(angle), Math.cos(angle)) * 180.0D / Math.PI) - 90.0F;
		lookTime = 20 + mob.m_217043_().m_188503_(20);
	}

	public void m_8037_() {
		--lookTime;
		// Sets head yaw at once; Minecraft turns gradually through the mob's look control.
		mob.m_5616_(wantedYRot);
	}
}
