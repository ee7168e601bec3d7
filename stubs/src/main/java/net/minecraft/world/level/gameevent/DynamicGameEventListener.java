// Stand-in for Minecraft's DynamicGameEventListener (1.20.1): registers an entity's listener with the level it is in.
package net.minecraft.world.level.gameevent;

import net.minecraft.server.level.ServerLevel;

public class DynamicGameEventListener<T extends GameEventListener> {
	private final T listener;

	public DynamicGameEventListener(T listener) {
		this.listener = listener;
	}

	public void add(ServerLevel level) {
		if (!level.gameEventListeners.contains(listener))
			level.gameEventListeners.add(listener);
	}

	public void remove(ServerLevel level) {
		level.gameEventListeners.remove(listener);
	}
}
