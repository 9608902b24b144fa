/*
 * Creature adding nothing to CreatureEntity; registered as SAVAGER, 1.95 by 2.2, with the
 * MobEntity attribute set.
 */
package com.Cydatia.FireNBlood.entities.neutral;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SavagerEntity extends CreatureEntity {

    public SavagerEntity(EntityType<? extends CreatureEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
