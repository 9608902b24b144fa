// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Ticks every goal whose condition holds; the host's priorities only settle goals that compete, and none do here. */
public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        goals.add(goal);
    }

    public void func_75774_a() {
        for (Goal goal : goals) {
            if (goal.func_75250_a()) {
                goal.func_75246_d();
            }
        }
    }
}
