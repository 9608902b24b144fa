// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    private final String name;
    final double defaultValue;

    Attribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
