// Stand-in for Minecraft's GoalSelector (1.20.1): runs goals by priority, one per control flag.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> lockedFlags = new EnumMap<>(Goal.Flag.class);

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	/**
	 * Kept sorted by priority here; Minecraft iterates in insertion order.
	 */
	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, new Entry(priority, goal));
	}

	/**
	 * No disabled control flags exist here, unlike Minecraft.
	 */
	public void m_25373_() {
		for (Entry e : List.copyOf(goals))
			if (e.running && !e.goal.m_8045_())
				stop(e);
		lockedFlags.entrySet().removeIf(f -> !f.getValue().running);
		for (Entry e : List.copyOf(goals)) {
			if (e.running || !canReplaceAll(e) || !e.goal.m_8036_())
				continue;
			for (Goal.Flag flag : e.goal.m_7684_()) {
				Entry old = lockedFlags.get(flag);
				if (old != null && old.running)
					stop(old);
				lockedFlags.put(flag, e);
			}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : List.copyOf(goals))
			if (e.running)
				e.goal.m_8037_();
	}

	private boolean canReplaceAll(Entry e) {
		for (Goal.Flag flag : e.goal.m_7684_()) {
			Entry old = lockedFlags.get(flag);
			if (old != null && old.running && !(old.goal.m_6767_() && e.priority < old.priority))
				return false;
		}
		return true;
	}

	private void stop(Entry e) {
		e.running = false;
		e.goal.m_8041_();
		lockedFlags.values().removeIf(v -> v == e);
	}
}
