/*
 * A damaging projectile fired with an acceleration vector. When it hits an entity, it deals 4.0
 * damage credited to itself and its owner. Any impact then makes a server-side explosion that
 * breaks no blocks, followed by removal. It turns away all incoming damage and spawns on clients
 * through a Forge packet.
 */
package com.Cydatia.FireNBlood.entities.projectiles;

import com.Cydatia.FireNBlood.init.ModEntityType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EtherealPunchEntity extends DamagingProjectileEntity {

    public EtherealPunchEntity(EntityType<? extends DamagingProjectileEntity> entityType, World world) {
        super(entityType, world);
    }

    public EtherealPunchEntity(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        // Both firing constructors take the entity type from ModEntityType.ETHEREAL_PUNCH instead
        // of a parameter.
        super(ModEntityType.ETHEREAL_PUNCH.get(), x, y, z, accelX, accelY, accelZ, worldIn);
    }

    public EtherealPunchEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(ModEntityType.ETHEREAL_PUNCH.get(), shooter, accelX, accelY, accelZ, worldIn);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity entity = result.func_216348_a();
        Entity owner = this.func_234616_v_();
        LivingEntity livingentity = owner instanceof LivingEntity ? (LivingEntity)owner : null;
        assert livingentity != null;
        // func_174815_a runs only if the target accepted the damage.
        if (entity.func_70097_a(DamageSource.func_188403_a(this, livingentity).func_76349_b(), 4.0F)) {
            this.func_174815_a(livingentity, entity);
        }
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // Runs only when field_72995_K is false, so the explosion and removal happen once, on the
        // server.
        if (!this.field_70170_p.field_72995_K){
            // Power 1 with Explosion.Mode.NONE, at the projectile's own coordinates.
            this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1F, false, Explosion.Mode.NONE);
            this.func_70106_y();
        }
    }

    public boolean func_70027_ad() {
        return false;
    }

    public boolean func_180427_aV() {
        return true;
    }

    public boolean func_241845_aY() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /**
     * Returns a particle, subclasses are meant to override this to return instances of {@link IParticleData}
     */
    protected IParticleData func_195057_f() {
        return ParticleTypes.field_239811_B_;
    }

    protected boolean func_184564_k() {
        return false;
    }

    public IPacket<?> func_213297_N() {
        // Forge's spawn packet lets the client build this registered type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
