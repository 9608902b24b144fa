/*
 * Hostile mob adding nothing to MonsterEntity; registered as TANK, 1.4 by 2.7, with MonsterEntity
 * attributes.
 */
package com.Cydatia.FireNBlood.entities.hostile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class TankEntity extends MonsterEntity {

    public TankEntity(EntityType<? extends MonsterEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
