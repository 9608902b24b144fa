// Stand-in for Forge 36 (not the host): only what the mod uses.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
    /** The registered entries by name, in the order they were registered. */
    Map<ResourceLocation, V> entries();
}
