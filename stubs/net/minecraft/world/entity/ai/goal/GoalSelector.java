// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.*;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Set<WrappedGoal> running = new HashSet<>();

	public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

	public void removeAllGoals(Predicate<Goal> filter) {
		availableGoals.removeIf(wrapped -> filter.test(wrapped.getGoal()));
	}

	public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

	public void tick() {
		List<WrappedGoal> goals = availableGoals.stream()
				.sorted(Comparator.comparingInt(WrappedGoal::getPriority)).toList();
		for (WrappedGoal wrapped : goals) {
			Goal goal = wrapped.getGoal();
			// A running goal keeps its flags until it stops; in Minecraft a lower-numbered goal
			// may interrupt it.
			if (running.contains(wrapped) && !goal.canContinueToUse()) {
				running.remove(wrapped);
				goal.stop();
			} else if (!running.contains(wrapped)
					&& running.stream().allMatch(other -> Collections.disjoint(other.getGoal().flags, goal.flags))
					&& goal.canUse()) {
				running.add(wrapped);
			}
		}
		goals.stream().filter(running::contains).forEach(wrapped -> wrapped.getGoal().tick());
	}
}
