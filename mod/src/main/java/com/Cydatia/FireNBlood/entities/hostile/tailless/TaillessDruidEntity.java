/*
 * Hostile mob adding nothing to MonsterEntity; registered as TAILLESS_DRUID, 0.6 by 1.95, with
 * MonsterEntity attributes from setup.
 */
package com.Cydatia.FireNBlood.entities.hostile.tailless;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class TaillessDruidEntity extends MonsterEntity {

    public TaillessDruidEntity(EntityType<? extends MonsterEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
