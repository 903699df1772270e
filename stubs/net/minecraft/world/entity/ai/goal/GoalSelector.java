// Stand-in for Minecraft 1.20.1's GoalSelector: each tick keeps running goals that may continue and starts usable ones whose controls are free or held by a lower priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public void m_25373_() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.m_8045_()) {
				w.running = false;
				w.goal.m_8041_();
			}
		for (Wrapped w : goals) {
			if (w.running || !w.goal.m_8036_())
				continue;
			List<Wrapped> blocking = new ArrayList<>();
			boolean free = true;
			for (Wrapped other : goals)
				if (other.running && other != w && other.goal.m_7684_().stream().anyMatch(w.goal.m_7684_()::contains)) {
					if (other.priority <= w.priority)
						free = false;
					blocking.add(other);
				}
			if (!free)
				continue;
			for (Wrapped other : blocking) {
				other.running = false;
				other.goal.m_8041_();
			}
			w.running = true;
			w.goal.m_8056_();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.m_8037_();
	}
}
