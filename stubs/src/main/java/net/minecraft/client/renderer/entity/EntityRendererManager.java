// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Builds a renderer from each factory given to Forge's RenderingRegistry. */
public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public EntityRendererManager() {
        RenderingRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(this)));
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
    }

    /**
     * Unlike Minecraft's renderEntityStatic, this calls the renderer directly, with no translation
     * to the entity's position and no shadow or fire.
     */
    public <T extends Entity> void render(T entity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        EntityRenderer<? super T> renderer = func_78713_a(entity);
        renderer.func_225623_a_(entity, entity.field_70177_z, partialTicks, matrixStack, buffer, renderer.packedLight(entity));
    }
}
