// Stand-in for Forge 36 (not the host): only what the mod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    /**
     * Only holds the entity here; Forge's packet also carries its type, id, position and spawn
     * data.
     */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntity(entity);
    }

    /** Tells clients which entity to create. */
    public static class SpawnEntity implements IPacket<Object> {
        public final Entity entity;

        SpawnEntity(Entity entity) {
            this.entity = entity;
        }
    }
}
