/*
 * Chases one target: the start check picks it and stores it in the field, then each tick passes
 * that same entity to the navigator with a factor of 1.0.
 */
package com.Cydatia.FireNBlood.entities.ai;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;

/**
 * Keeps the mob's navigator heading to its attack target, taking the nearest player as the target
 * when it has none.
 */
public class MoveTowardsTargetGoal<T extends MobEntity> extends Goal {
    private final T mob;
    private LivingEntity target;

    public MoveTowardsTargetGoal(T mob) {
        this.mob = mob;
    }

    @Override
    public boolean func_75250_a() {
        target = mob.func_70638_az();
        if (target == null) {
            target = mob.field_70170_p.func_217362_a(mob, -1.0D);
            // If the player search also finds nobody, this stores null and the goal does not
            // start.
            mob.func_70624_b(target);
        }
        return target != null;
    }

    @Override
    public void func_75246_d() {
        mob.func_70661_as().func_75497_a(target, 1.0D);
    }
}
