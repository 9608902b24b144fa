// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;

    protected Effect(EffectType type, int liquidColor) {
        // The colour is dropped here.
        this.type = type;
    }

    public EffectType func_220303_e() {
        return type;
    }
}
