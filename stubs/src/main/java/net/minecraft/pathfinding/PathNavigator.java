// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

/** Remembers where it was sent; the stand-in world has no terrain to find a path through. */
public class PathNavigator {
    private Entity target;

    public boolean func_75497_a(Entity entity, double speed) {
        target = entity;
        // Always true here; Minecraft fails without a path.
        return true;
    }

    public Entity target() {
        return target;
    }
}
