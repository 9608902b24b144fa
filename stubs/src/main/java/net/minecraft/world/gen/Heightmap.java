// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.world.gen;

public class Heightmap {
    /**
     * Only WORLD_SURFACE here; Minecraft's Type also has the ocean-floor, motion-blocking and
     * worldgen heightmaps.
     */
    public enum Type {
        WORLD_SURFACE
    }
}
