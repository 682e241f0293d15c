// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// Runs goals by priority: a goal starts when no running goal of a lower or equal priority number
// holds one of its flags, and stops those of a higher number that do.
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public List<Goal> getRunningGoals() {
		List<Goal> running = new ArrayList<>();
		for (Entry entry : goals)
			if (entry.running)
				running.add(entry.goal);
		return running;
	}

	public void tick() {
		for (Entry entry : goals)
			if (entry.running && !entry.goal.shouldContinueExecuting())
				entry.stop();
		for (Entry entry : goals) {
			if (entry.running || blocked(entry) || !entry.goal.shouldExecute())
				continue;
			for (Entry other : goals)
				if (other.running && !Collections.disjoint(other.goal.getMutexFlags(), entry.goal.getMutexFlags()))
					other.stop();
			entry.running = true;
			entry.goal.startExecuting();
		}
		for (Entry entry : goals)
			if (entry.running)
				entry.goal.tick();
	}

	private boolean blocked(Entry entry) {
		for (Entry other : goals)
			if (other.running && other.priority <= entry.priority && !Collections.disjoint(other.goal.getMutexFlags(), entry.goal.getMutexFlags()))
				return true;
		return false;
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.resetTask();
		}
	}
}
