// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197631_x = () -> "field_197631_x";
    public static final IParticleData field_239811_B_ = () -> "field_239811_B_";
}
