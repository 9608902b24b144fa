// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3f;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M field_77045_g;

    public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
        super(renderManager);
        this.field_77045_g = entityModel;
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        float ageInTicks = entity.field_70173_aa + partialTicks;
        func_225621_a_(entity, matrixStack, ageInTicks, entityYaw, partialTicks);
        // Limb swing and head yaw are passed as 0, and no flip, translation, hurt overlay or
        // layers follow, all of which Minecraft's render applies.
        field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, entity.field_70125_A);
        field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    protected void func_225621_a_(T entityLiving, MatrixStack matrixStack, float ageInTicks, float rotationYaw, float partialTicks) {
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - rotationYaw));
    }
}
