// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
    private final Effect potion;
    private int duration;
    private final int amplifier;

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect func_188419_a() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    /** Counts one tick down; false once the effect has run out. */
    public boolean func_76455_a(LivingEntity entity) {
        // The effect never acts on the entity here, unlike Minecraft; only the timer runs.
        return --duration > 0;
    }

    @Override
    public String toString() {
        return potion + " amplifier " + amplifier + " for " + duration;
    }
}
