/*
 * Creature adding nothing to CreatureEntity; registered as PROTECTOR, 0.6 by 1.95, with the
 * MobEntity attribute set.
 */
package com.Cydatia.FireNBlood.entities.neutral;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ProtectorEntity extends CreatureEntity {

    public ProtectorEntity(EntityType<? extends CreatureEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
