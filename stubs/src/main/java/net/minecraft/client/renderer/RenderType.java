// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    public final ResourceLocation texture;

    public RenderType(ResourceLocation texture) {
        this.texture = texture;
    }
}
