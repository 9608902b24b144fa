// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity immediateSource;
    private final Entity trueSource;
    private boolean projectile;

    private DamageSource(Entity immediateSource, Entity trueSource) {
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    /**
     * Carries no damage type name, unlike the game's source built here.
     */
    public static DamageSource func_188403_a(Entity source, Entity indirectEntity) {
        return new DamageSource(source, indirectEntity);
    }

    public DamageSource func_76349_b() {
        projectile = true;
        return this;
    }

    public boolean func_76352_a() {
        return projectile;
    }

    public Entity func_76364_f() {
        return immediateSource;
    }

    public Entity func_76346_g() {
        return trueSource;
    }
}
