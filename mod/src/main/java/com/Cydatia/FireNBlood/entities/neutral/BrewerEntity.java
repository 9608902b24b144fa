/*
 * Creature adding nothing to CreatureEntity; registered as BREWER, 0.6 by 1.95, with the MobEntity
 * attribute set.
 */
package com.Cydatia.FireNBlood.entities.neutral;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BrewerEntity extends CreatureEntity {

    public BrewerEntity(EntityType<? extends CreatureEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
