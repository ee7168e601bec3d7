// Stand-in for Minecraft's GameEventListener (1.20.1): something at a position that hears game events in a radius.
package net.minecraft.world.level.gameevent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public interface GameEventListener {
	PositionSource m_142460_();

	int m_142078_();

	boolean m_214068_(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 pos);
}
