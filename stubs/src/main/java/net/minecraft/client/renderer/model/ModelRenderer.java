// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    private final String model;
    private final List<String> boxes = new ArrayList<>();

    public ModelRenderer(Model model) {
        this.model = model.getClass().getSimpleName();
    }

    public void func_228300_a_(float x, float y, float z, float width, float height, float depth) {
        boxes.add(width + "x" + height + "x" + depth + " at " + x + " " + y + " " + z);
    }

    /**
     * Passes the part on whole, without applying its rotation or its children to the stack, which
     * Minecraft's render does.
     */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        buffer.part(this, matrixStack, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public String toString() {
        return model + " " + boxes + " angles " + field_78795_f + " " + field_78796_g;
    }
}
