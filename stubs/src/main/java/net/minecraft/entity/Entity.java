// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public float field_70177_z;
    public float field_70126_B;
    public float field_70125_A;
    public float field_70127_C;
    public int field_70173_aa;
    public boolean field_70128_L;
    protected final Random field_70146_Z = new Random();
    private final EntityType<?> type;
    private double x;
    private double y;
    private double z;
    private boolean silent;
    private Entity riding;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    public void func_70037_a(CompoundNBT compound) {
    }

    public void func_213281_b(CompoundNBT compound) {
    }

    /** The stand-in has no clients to send a spawn packet to. */
    public IPacket<?> func_213297_N() {
        return null;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public void func_70071_h_() {
        field_70173_aa++;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        if (riding != null) {
            func_70107_b(riding.x, riding.y + riding.func_70042_X(), riding.z);
        }
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public float func_213311_cf() {
        return type.width;
    }

    public float func_213302_cg() {
        return type.height;
    }

    public double func_226283_e_(double scale) {
        return y + type.height * scale;
    }

    public double func_226280_cw_() {
        // Always 0.85 of the type height; Minecraft reads getEyeHeight, which subclasses may
        // override.
        return y + type.height * 0.85F;
    }

    public double func_226282_d_(double scale) {
        return x + (2.0D * field_70146_Z.nextDouble() - 1.0D) * type.width * scale;
    }

    public double func_226287_g_(double scale) {
        return z + (2.0D * field_70146_Z.nextDouble() - 1.0D) * type.width * scale;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double func_70068_e(Entity other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }

    /** The unit vector this entity looks along, from its yaw and pitch. */
    public Vector3d func_70676_i(float partialTicks) {
        // partialTicks is ignored and the current yaw and pitch are used, where Minecraft
        // interpolates from the previous tick's values.
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean func_174814_R() {
        return silent;
    }

    public void func_174810_b(boolean isSilent) {
        silent = isSilent;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (!silent) {
            // Always the NEUTRAL category; Minecraft asks getSoundCategory, which monsters
            // override.
            field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
        }
    }

    /** The rider moves onto its mount on its next tick. */
    public boolean func_184220_m(Entity mount) {
        // Never refused, and no current ride is ended first, both of which Minecraft's startRiding
        // does.
        riding = mount;
        mount.passengers.add(this);
        return true;
    }

    public void func_184210_p() {
        if (riding != null) {
            riding.passengers.remove(this);
        }
        riding = null;
    }

    public boolean func_184207_aI() {
        return !passengers.isEmpty();
    }

    public Entity func_184187_bx() {
        return riding;
    }

    public double func_70042_X() {
        return type.height * 0.75D;
    }

    public void func_70106_y() {
        field_70128_L = true;
        // Leaves the world's list at once, where Minecraft only flags the entity and drops it
        // later.
        field_70170_p.entities.remove(this);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** Applies the attacker's enchantments; there are none to apply in the stand-in. */
    public void func_174815_a(LivingEntity attacker, Entity target) {
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
