// Stand-in for Forge 36 (not the host): only what the mod uses.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    /**
     * Only NORMAL here; Forge also has HIGHEST, HIGH, LOW and LOWEST.
     */
    NORMAL
}
