/*
 * Hostile mob adding nothing to MonsterEntity; registered as TAILLESS_PROPHET, 0.6 by 1.95, with
 * MonsterEntity attributes from setup.
 */
package com.Cydatia.FireNBlood.entities.hostile.tailless.masters;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class TaillessProphetEntity extends MonsterEntity {

    public TaillessProphetEntity(EntityType<? extends MonsterEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
