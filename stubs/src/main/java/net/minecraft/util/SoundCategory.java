// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL
}
