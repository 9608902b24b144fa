// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public abstract class EntityRenderer<T extends Entity> {
    /**
     * The manager is not kept, unlike Minecraft, which stores it in the renderManager field.
     */
    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    public abstract ResourceLocation func_110775_a(T entity);

    /** The host draws the name tag here, which the stand-in leaves out. */
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
    }

    /** The stand-in world holds no light sources. */
    protected int func_225624_a_(T entity, BlockPos pos) {
        return 0;
    }

    /** Block light from func_225624_a_, under the open sky. */
    public final int packedLight(T entity) {
        return func_225624_a_(entity, entity.func_233580_cy_()) << 4 | 15 << 20;
    }
}
