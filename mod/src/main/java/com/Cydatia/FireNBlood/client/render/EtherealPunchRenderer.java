/*
 * Renders the ethereal punch projectile on the client as a GenericHeadModel skinned with one fixed
 * texture. Each frame, func_225623_a_ flips the model, blends rotation between the last two ticks,
 * draws the head into the buffer chosen by the texture, then hands off to the base renderer.
 */
package com.Cydatia.FireNBlood.client.render;

import com.Cydatia.FireNBlood.FireNBlood;
import com.Cydatia.FireNBlood.entities.projectiles.EtherealPunchEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.GenericHeadModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EtherealPunchRenderer extends EntityRenderer<EtherealPunchEntity> {

    /**
     * One texture serves every instance; func_110775_a returns it, and it picks the render type
     * for the vertex buffer.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation(FireNBlood.MOD_ID,
            "textures/entity/etherealpunch.png");
    private final GenericHeadModel skeletonHeadModel;

    public EtherealPunchRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
        this.skeletonHeadModel = new GenericHeadModel();
    }

    @Override
    protected int func_225624_a_(EtherealPunchEntity entityIn, BlockPos pos) {
        // Always 15, whatever the entity or position; both arguments are ignored.
        return 15;
    }

    @Override
    public void func_225623_a_(EtherealPunchEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
                       IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        // The -1 factors on x and y mirror the head model. This sits between the paired stack
        // calls, so the flip is undone before super runs.
        matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
        float f = MathHelper.func_219805_h(entityIn.field_70126_B, entityIn.field_70177_z, partialTicks);
        // The argument orders differ: the angle helper takes (previous, current, partial) and this
        // one takes (partial, previous, current). For example, with partialTicks 0.5, previous
        // pitch 10 and current pitch 20, f1 is 15.
        float f1 = MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A);
        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(skeletonHeadModel.func_228282_a_(this.func_110775_a(entityIn)));
        this.skeletonHeadModel.func_225603_a_(0.0F, f, f1);
        // All four colour factors are 1.0, so the texture is drawn untinted and fully opaque.
        this.skeletonHeadModel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStackIn.func_227865_b_();
        // Called after the stack is restored, so base rendering uses the untransformed matrix.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation func_110775_a(EtherealPunchEntity entity) {
        return TEXTURE;
    }

}
