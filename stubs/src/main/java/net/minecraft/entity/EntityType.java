// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<PlayerEntity> PLAYER = vanilla("player", 0.6F, 1.8F);
    public static final EntityType<FireballEntity> FIREBALL = vanilla("fireball", 1.0F, 1.0F);
    public static final EntityType<SmallFireballEntity> SMALL_FIREBALL = vanilla("small_fireball", 0.3125F, 0.3125F);
    private final IFactory<T> factory;
    final float width;
    final float height;

    private EntityType(IFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, float width, float height) {
        EntityType<T> type = new EntityType<>(null, width, height);
        type.setRegistryName(new ResourceLocation(name));
        return type;
    }

    public T func_200721_a(World world) {
        // The three types built by vanilla have a null factory, so this throws, where Minecraft
        // builds the fireballs and gives null for the player.
        return factory.create(this, world);
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        /** The classification only steers natural spawning, which the stand-in does not do. */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** The id names the type for the host's data fixers; the registry name comes from its register. */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, width, height);
        }
    }
}
