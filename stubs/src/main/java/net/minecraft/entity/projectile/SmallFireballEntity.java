// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SmallFireballEntity extends DamagingProjectileEntity {
    public SmallFireballEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        // Hits neither burn nor hurt here, unlike Minecraft.
        super(EntityType.SMALL_FIREBALL, shooter, accelX, accelY, accelZ, worldIn);
    }
}
