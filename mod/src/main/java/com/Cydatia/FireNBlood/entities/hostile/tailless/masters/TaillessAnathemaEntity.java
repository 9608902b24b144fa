/*
 * Hostile mob adding nothing to MonsterEntity; registered as ANATHEMA under the id
 * tailless_anathema, 0.6 by 1.95, with MonsterEntity attributes.
 */
package com.Cydatia.FireNBlood.entities.hostile.tailless.masters;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class TaillessAnathemaEntity extends MonsterEntity {

    public TaillessAnathemaEntity(EntityType<? extends MonsterEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
