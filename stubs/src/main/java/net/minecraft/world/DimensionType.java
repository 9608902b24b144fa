// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.world;

public class DimensionType {
    public static final DimensionType OVERWORLD = new DimensionType(true);
    public static final DimensionType NETHER = new DimensionType(false);
    private final boolean bedWorks;

    private DimensionType(boolean bedWorks) {
        this.bedWorks = bedWorks;
    }

    public boolean func_241510_j_() {
        return bedWorks;
    }
}
