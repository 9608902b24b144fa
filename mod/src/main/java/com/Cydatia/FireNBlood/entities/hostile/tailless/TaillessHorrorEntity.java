/*
 * Hostile mob adding nothing to MonsterEntity; registered as TAILLESS_HORROR, 2.0 wide and 1.5
 * tall, drawn by BulldrakeRenderer.
 */
package com.Cydatia.FireNBlood.entities.hostile.tailless;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class TaillessHorrorEntity extends MonsterEntity {

    public TaillessHorrorEntity(EntityType<? extends MonsterEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
