// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_222193_H = new Enchantment();
}
