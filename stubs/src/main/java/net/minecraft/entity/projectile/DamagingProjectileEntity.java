// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Moves by its acceleration each tick and hits the first entity, other than its shooter, that it reaches. */
public abstract class DamagingProjectileEntity extends Entity {
    private double accelerationX;
    private double accelerationY;
    private double accelerationZ;
    private Entity shooter;

    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
        super(type, world);
    }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World world) {
        this(type, world);
        func_70107_b(x, y, z);
        // Raw values are kept; Minecraft scales the acceleration to a length of 0.1.
        accelerationX = accelX;
        accelerationY = accelY;
        accelerationZ = accelZ;
    }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), accelX, accelY, accelZ, world);
        this.shooter = shooter;
    }

    public Entity func_234616_v_() {
        return shooter;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Position moves straight by the acceleration with no motion or drag, unlike Minecraft,
        // where acceleration adds to a motion that slows each tick.
        func_70107_b(func_226277_ct_() + accelerationX, func_226278_cu_() + accelerationY, func_226281_cx_() + accelerationZ);
        for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
            if (entity != this && entity != shooter && reaches(entity)) {
                func_70227_a(new EntityRayTraceResult(entity));
                return;
            }
        }
    }

    private boolean reaches(Entity entity) {
        double reach = (func_213311_cf() + entity.func_213311_cf()) / 2.0D;
        return Math.abs(entity.func_226277_ct_() - func_226277_ct_()) < reach
                && Math.abs(entity.func_226281_cx_() - func_226281_cx_()) < reach
                && entity.func_226278_cu_() < func_226278_cu_() + func_213302_cg()
                && func_226278_cu_() < entity.func_226278_cu_() + entity.func_213302_cg();
    }

    protected void func_70227_a(RayTraceResult result) {
        if (result instanceof EntityRayTraceResult) {
            func_213868_a((EntityRayTraceResult) result);
        }
    }

    protected void func_213868_a(EntityRayTraceResult result) {
    }
}
