/*
 * Draws a TaillessHorrorEntity with a BulldrakeModel, a shadow size of 1.0 and one fixed texture,
 * then adds one rotation taken from the entity's field_70125_A after MobRenderer's own ones.
 */
package com.Cydatia.FireNBlood.client.render;

import com.Cydatia.FireNBlood.FireNBlood;
import com.Cydatia.FireNBlood.client.model.BulldrakeModel;
import com.Cydatia.FireNBlood.entities.hostile.tailless.TaillessHorrorEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class BulldrakeRenderer extends MobRenderer<TaillessHorrorEntity, BulldrakeModel> {

    protected static final ResourceLocation TEXTURE = new ResourceLocation(FireNBlood.MOD_ID, "textures/entity/taillesshorror.png");

    public BulldrakeRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new BulldrakeModel(), 1.0F);
    }

    /**
     * Every entity gets the same texture, whatever its state.
     */
    public ResourceLocation func_110775_a(TaillessHorrorEntity entity) {
        return TEXTURE;
    }

    protected void func_225621_a_(TaillessHorrorEntity entityLiving, MatrixStack matrixStackIn, float ageInTicks, float yRot, float partialTicks) {
        super.func_225621_a_(entityLiving, matrixStackIn, ageInTicks, yRot, partialTicks);
        // Applied after super, on top of the standard turn; it reads field_70125_A as it stands
        // and does not blend it with partialTicks.
        matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(entityLiving.field_70125_A));
    }
}
