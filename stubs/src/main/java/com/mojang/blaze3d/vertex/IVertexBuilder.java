// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Takes whole model parts where the host's builder takes their vertices. */
public interface IVertexBuilder {
    void part(ModelRenderer part, MatrixStack matrixStack, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
