/*
 * Defines a creature entity used as a seat that removes itself after five consecutive updates
 * without a rider. Its static builder fixes five attribute values, it rejects every effect
 * instance, reports 2.0 from func_70042_X and returns null from all three sound getters and from
 * func_213297_N. The only state it adds is lifetimer, which is read and written solely in
 * func_70636_d; the other overrides just delegate to the superclass.
 */
package com.Cydatia.FireNBlood.entities.neutral;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class FakeSeatEntity extends CreatureEntity {

    /**
     * The NBT overrides below do not write this field, so an entity loaded from saved data
     * restarts its countdown at 5.
     */
    private int lifetimer = 5;

    public FakeSeatEntity(EntityType<? extends CreatureEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    /**
     * Starts from the MobEntity base map and overrides five attributes: the first to 200, the next
     * three to 0 and the last to 1.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 200.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.0D)
                .func_233815_a_(Attributes.field_233823_f_, 0.0D)
                .func_233815_a_(Attributes.field_233825_h_, 0.0D)
                .func_233815_a_(Attributes.field_233820_c_, 1.0D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
    }

    /**
     * Returns false for any EffectInstance without looking at it.
     */
    public boolean func_70687_e(EffectInstance potioneffectIn) {
        return false;
    }

    public double func_70042_X() {
        return 2.0D;
    }

    // Counts down while nothing is riding the seat and removes it when the timer hits zero.
    @Override
    public void func_70636_d() {
        // Every call while a passenger rides the seat refills lifetimer to 5, and a new seat
        // starts at 5, so five calls without a passenger bring it from 5 to 0.
        if (!this.func_184207_aI()){
            this.lifetimer--;
        }
        else{
            this.lifetimer = 5;
        }
        // Tested after the update in the same call, so the call that brings the count to 0 also
        // removes the entity.
        if (this.lifetimer == 0){
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return super.func_70097_a(source, amount);
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    /**
     * Ignores damageSourceIn, so every damage source gets null.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return null;
    }

    @Override
    protected boolean func_70610_aX() {
        return super.func_70610_aX();
    }

    @Override
    protected void func_70088_a(){
        super.func_70088_a();
    }

    @Override
    public void func_70037_a(CompoundNBT compound){
        super.func_70037_a(compound);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
    }

    public IPacket<?> func_213297_N() {
        return null;
    }

}
