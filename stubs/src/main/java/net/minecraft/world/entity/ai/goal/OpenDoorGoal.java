// Stand-in for Minecraft's OpenDoorGoal (1.20.1): open a door in the way and close it again after a while.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends DoorInteractGoal {
	private final boolean closeDoor;
	private int forgetTime;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		super(mob);
		this.closeDoor = closeDoor;
	}

	public boolean m_8045_() {
		return closeDoor && forgetTime > 0;
	}

	public void m_8056_() {
		forgetTime = 20;
		m_25195_(true);
	}

	public void m_8041_() {
		if (closeDoor)
			m_25195_(false);
	}

	public void m_8037_() {
		--forgetTime;
	}
}
