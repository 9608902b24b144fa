// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Runs every goal whose condition holds; the host's priorities only settle goals that compete, and none do here. */
public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void func_75776_a(int priority, Goal goal) {
        goals.add(goal);
    }

    public void func_75774_a() {
        for (Goal goal : goals) {
            if (running.contains(goal) ? !goal.func_75253_b() : !goal.func_75250_a()) {
                running.remove(goal);
                continue;
            }
            if (running.add(goal)) {
                goal.func_75249_e();
            }
            goal.func_75246_d();
        }
    }
}
