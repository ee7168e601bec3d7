// Stand-in for Minecraft's GameEvent (1.20.1): a named game event that vibration listeners can hear.
package net.minecraft.world.level.gameevent;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class GameEvent {
	/**
	 * Name lookup is this stub's own; Minecraft finds game events through its registry.
	 */
	private static final Map<String, GameEvent> BY_NAME = new HashMap<>();
	public static final GameEvent f_157794_ = new GameEvent("block_destroy", 16);
	public static final GameEvent f_157803_ = new GameEvent("container_open", 16);
	public static final GameEvent f_157812_ = new GameEvent("explode", 16);
	private final String name;
	private final int notificationRadius;

	public GameEvent(String name, int notificationRadius) {
		this.name = name;
		this.notificationRadius = notificationRadius;
		BY_NAME.put(name, this);
	}

	@Nullable
	public static GameEvent byName(String name) {
		return BY_NAME.get(name);
	}

	public String m_157821_() {
		return name;
	}

	@Override
	public String toString() {
		return "Game Event{ " + name + " , " + notificationRadius + "}";
	}

	public record Context(@Nullable Entity sourceEntity) {
	}
}
