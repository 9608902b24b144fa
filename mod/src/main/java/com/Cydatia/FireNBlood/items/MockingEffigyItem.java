/*
 * Defines a single-use item that is held like a bow. func_77659_a sets the active hand, and once
 * the 25 ticks from func_77626_a have passed, func_77654_b runs the effect. That effect plays a
 * sound, applies EVIL_EYE for 12000 ticks, sets off an explosion at the user, adds one particle
 * and empties the stack.
 */
package com.Cydatia.FireNBlood.items;

import com.Cydatia.FireNBlood.FireNBlood;
import com.Cydatia.FireNBlood.utils.RegistryHandler;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Stacks to 1, and its effect empties the stack when use completes.
 */
public class MockingEffigyItem extends Item {
    public MockingEffigyItem() {
        super(new Properties()
                .func_200916_a(FireNBlood.TAB)
                .func_200917_a(1));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // The value the parent call returns is ignored; the stack passed in is the one that gets
        // changed and returned.
        super.func_77654_b(stack, worldIn, entityLiving);
        worldIn.func_184148_a(null, entityLiving.func_226277_ct_(), entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), SoundEvents.field_187849_gA, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        // Sets amplifier 4 directly instead of raising the current level the way DarkSteak does.
        entityLiving.func_195064_c(new EffectInstance(RegistryHandler.EVIL_EYE.get(), 12000, 4));
        // Strength-3 explosion centred on the user. Mode.NONE leaves blocks intact.
        entityLiving.field_70170_p.func_217385_a(entityLiving, entityLiving.func_226277_ct_(), entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), 3.0F, Explosion.Mode.NONE);
        // A single particle with zero velocity, placed at the user's x and z.
        entityLiving.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, entityLiving.func_226277_ct_(), entityLiving.func_226280_cw_(), entityLiving.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
        // Count 0 empties the stack for every user, players included.
        stack.func_190920_e(0);
        // Returns the same stack, which is now empty.
        return stack;
    }

    /**
     * Holding for 25 ticks completes use and runs func_77654_b.
     */
    public int func_77626_a(ItemStack stack) {
        return 25;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    /**
     * The stack is fetched and returned as it is; the effect waits until use completes.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226249_b_(itemstack);
    }
}
