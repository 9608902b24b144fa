// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    private final String description;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
        description = "explosion by " + exploder + " strength " + size + " fire " + causesFire + " mode " + mode;
    }

    @Override
    public String toString() {
        return description;
    }

    public enum Mode {
        NONE
    }
}
