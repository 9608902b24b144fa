/*
 * Client model for the tailless horror: one ModelRenderer built once in the constructor, drawn
 * with whatever matrix, light and colour the caller passes.
 */
package com.Cydatia.FireNBlood.client.model;

import com.Cydatia.FireNBlood.entities.hostile.tailless.TaillessHorrorEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * One body box; the horror's turn comes from BulldrakeRenderer, so nothing is animated here.
 */
public class BulldrakeModel extends EntityModel<TaillessHorrorEntity> {
    private final ModelRenderer body;

    public BulldrakeModel() {
        this.body = new ModelRenderer(this);
        // The box spans x -8 to 8, y -12 to 0 and z -16 to 16, so it is centred on x and z and
        // twice as long as it is wide.
        this.body.func_228300_a_(-8.0F, -12.0F, -16.0F, 16.0F, 12.0F, 32.0F);
    }

    @Override
    public void func_225597_a_(TaillessHorrorEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        this.body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }
}
