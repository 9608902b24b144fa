// Stand-in for Forge 36 (not the host): only what the mod uses.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /**
     * A second name simply overwrites here; Forge throws IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    @Override
    public String toString() {
        return String.valueOf(registryName);
    }
}
