// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);

    /** Records each part drawn with its texture, transforms, light and colour; a missing texture is an error. */
    class Impl implements IRenderTypeBuffer {
        public final List<String> drawn = new ArrayList<>();

        @Override
        public IVertexBuilder getBuffer(RenderType type) {
            // Minecraft instead draws its missing-texture pattern; here the lookup throws before
            // anything is recorded.
            if (Impl.class.getResource("/assets/" + type.texture.func_110624_b() + "/" + type.texture.func_110623_a()) == null) {
                throw new IllegalStateException("Missing texture " + type.texture);
            }
            return (part, matrixStack, light, overlay, red, green, blue, alpha) -> drawn.add(type.texture + " " + part
                    + " transforms " + matrixStack.transforms() + " block light " + (light >> 4 & 15)
                    + " colour " + red + " " + green + " " + blue + " " + alpha);
        }
    }
}
