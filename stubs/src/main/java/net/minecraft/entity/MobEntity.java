// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    private final PathNavigator navigator = new PathNavigator();
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        // Goals register on every side here; Minecraft registers them only in a world that is not
        // remote.
        func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_();
    }

    protected void func_184651_r() {
    }

    public PathNavigator func_70661_as() {
        return navigator;
    }

    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(LivingEntity target) {
        attackTarget = target;
    }

    /** A mob's living tick runs its goals. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        field_70714_bg.func_75774_a();
    }
}
