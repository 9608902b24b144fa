/*
 * An eaten item that sometimes gives or strengthens the EVIL_EYE effect on whoever finishes eating
 * it. On a 1 in 15 roll, made only on the server, an eater without the effect gets it at amplifier
 * 0. An eater who already has it gets a new instance one amplifier higher, capped at 5. Each
 * instance lasts 12000 ticks.
 */
package com.Cydatia.FireNBlood.items;

import com.Cydatia.FireNBlood.FireNBlood;
import com.Cydatia.FireNBlood.utils.RegistryHandler;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class DarkSteak extends Item {
    public DarkSteak() {
        super(new Properties()
                .func_200916_a(FireNBlood.TAB)
                .func_221540_a(new Food.Builder()
                        .func_221456_a(4)
                        .func_221454_a(0.8F)
                        .func_221455_b()
                        .func_221453_d()));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        super.func_77654_b(stack, worldIn, entityLiving);
        // nextInt(15) returns 0 in one case of 15, so the effect changes on about 1 in 15 uses.
        // Only the server's roll counts; the client gets the effect from the server.
        if (worldIn.field_73012_v.nextInt(15) == 0 && !worldIn.field_72995_K) {
            EffectInstance current = entityLiving.func_70660_b(RegistryHandler.EVIL_EYE.get());
            if (current == null) {
                entityLiving.func_195064_c(new EffectInstance(RegistryHandler.EVIL_EYE.get(), 12000, 0));
            } else {
                // Example: a current amplifier of 2 becomes 3, while 5 stays at 5 because of the
                // clamp, so repeated rolls stop raising the level there.
                int amplifier = MathHelper.func_76125_a(current.func_76458_c() + 1, 0, 5);
                // The old instance is removed first, so the new amplifier and the full 12000-tick
                // duration replace it outright.
                entityLiving.func_184596_c(RegistryHandler.EVIL_EYE.get());
                entityLiving.func_195064_c(new EffectInstance(RegistryHandler.EVIL_EYE.get(), 12000, amplifier));
            }
        }
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        // Fixed use time in ticks before finishing use runs.
        return 32;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.EAT;
    }
}
