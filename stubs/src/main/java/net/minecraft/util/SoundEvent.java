// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.util;

public class SoundEvent {
    private final String name;

    public SoundEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
