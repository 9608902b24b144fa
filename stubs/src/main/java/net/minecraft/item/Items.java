// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_222114_py = register("crossbow");
    public static final Item field_151036_c = register("iron_axe");
    public static final Item field_151040_l = register("iron_sword");

    private static Item register(String name) {
        // Unlike Minecraft's, these are plain items without durability.
        return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
    }
}
