// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187849_gA = new SoundEvent("field_187849_gA");
    public static final SoundEvent field_219690_jn = new SoundEvent("field_219690_jn");
}
