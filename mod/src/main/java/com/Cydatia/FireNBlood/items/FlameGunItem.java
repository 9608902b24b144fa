/*
 * A weapon that fires a fireball when the player lets go of a held use. Right-clicking starts the
 * use and clears the stack's Charged tag. On release, the time held picks the shot: 25 ticks or
 * more sets Charged and fires a large fireball with tight spread, and a shorter hold fires a small
 * fireball with wider spread. Shots are made only for players and only on the server. Each shot
 * costs one point of the stack's 256 durability.
 */
package com.Cydatia.FireNBlood.items;

import com.Cydatia.FireNBlood.FireNBlood;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FlameGunItem extends Item {
    public FlameGunItem() {
        super(new Properties()
                .func_200916_a(FireNBlood.TAB)
                .func_200918_c(256));
    }

    /**
     * Turns ticks held into a charge from 0 to 1 by dividing by 25 and capping it, so 10 ticks
     * give 0.4 and 30 ticks give 1.0.
     */
    private static float getCharge(int useTime, ItemStack stack) {
        float f = useTime / 25.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    /**
     * Gives 25 ticks less 5 for each level of the enchantment read from the stack, so level 2
     * gives 15. Level 5 gives 0, and higher levels give negative values.
     */
    public static int getChargeTime(ItemStack stack) {
        int i = EnchantmentHelper.func_77506_a(Enchantments.field_222193_H, stack);
        return i == 0 ? 25 : 25 - 5 * i;
    }

    /**
     * A stack with no tag counts as not charged, and reading it this way creates no tag.
     */
    public static boolean isCharged(ItemStack stack) {
        CompoundNBT compoundnbt = stack.func_77978_p();
        return compoundnbt != null && compoundnbt.func_74767_n("Charged");
    }

    /**
     * Unlike isCharged, this creates the stack's tag when it has none, so writing false still
     * leaves a tag behind.
     */
    public static void setCharged(ItemStack stack, boolean chargedIn) {
        stack.func_196082_o().func_74757_a("Charged", chargedIn);
    }

    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerentity = (PlayerEntity)entityLiving;
            // Ticks held are the 72000-tick use duration minus the ticks left. Releasing with
            // 71980 left gives 20 ticks, which is a charge of 0.8 and takes the small-fireball
            // branch.
            int i = this.func_77626_a(stack) - timeLeft;
            float f = getCharge(i, stack);
            // Full charge marks the stack charged first, so the isCharged check just below passes
            // in this branch.
            if (f >= 1.0D) {
                setCharged(stack, true);
                if (!worldIn.field_72995_K && isCharged(stack)) {
                    Vector3d vector3d = playerentity.func_70676_i(1.0F);
                    Random random = worldIn.field_73012_v;
                    // Each direction component gets Gaussian noise with a 0.01 spread, five times
                    // tighter than the small fireball's 0.05.
                    double d2 = random.nextGaussian() * 0.01D + vector3d.field_72450_a;
                    double d3 = random.nextGaussian() * 0.01D + vector3d.field_72448_b;
                    double d4 = random.nextGaussian() * 0.01D + vector3d.field_72449_c;
                    FireballEntity fireballEntity = new FireballEntity(worldIn, playerentity, d2, d3, d4);
                    // The shot starts two blocks out along the horizontal look components, and
                    // half a block above the player's mid-height.
                    fireballEntity.func_70107_b(playerentity.func_226277_ct_() + vector3d.field_72450_a * 2.0D, playerentity.func_226283_e_(0.5D) + 0.5D, playerentity.func_226281_cx_() + vector3d.field_72449_c * 2.0D);
                    worldIn.func_217376_c(fireballEntity);
                    if (!playerentity.func_174814_R()) {
                        playerentity.field_70170_p.func_217378_a(null, 1016, playerentity.func_233580_cy_(), 0);
                    }
                    // Costs one durability point. If that breaks the stack, the callback sends the
                    // break event for the player's active hand.
                    stack.func_222118_a(1, playerentity, (player) -> {
                        player.func_213334_d(playerentity.func_184600_cs());
                    });
                }
            } else if (!worldIn.field_72995_K && !isCharged(stack)) {
                Vector3d vector3d = playerentity.func_70676_i(1.0F);
                Random random = worldIn.field_73012_v;
                double d2 = random.nextGaussian() * 0.05D + vector3d.field_72450_a;
                double d3 = random.nextGaussian() * 0.05D + vector3d.field_72448_b;
                double d4 = random.nextGaussian() * 0.05D + vector3d.field_72449_c;
                SmallFireballEntity fireballEntity = new SmallFireballEntity(worldIn, playerentity, d2, d3, d4);
                fireballEntity.func_70107_b(playerentity.func_226277_ct_() + vector3d.field_72450_a * 2.0D, playerentity.func_226283_e_(0.5D) + 0.5D, playerentity.func_226281_cx_() + vector3d.field_72449_c * 2.0D);
                worldIn.func_217376_c(fireballEntity);
                if (!playerentity.func_174814_R()) {
                    playerentity.field_70170_p.func_217378_a(null, 1016, playerentity.func_233580_cy_(), 0);
                }
                stack.func_222118_a(1, playerentity, (player) -> {
                    player.func_213334_d(playerentity.func_184600_cs());
                });
            }
        }
    }

    public int func_77626_a(ItemStack stack) {
        // A very long use duration, so in practice the use lasts until the player lets go, and
        // release time is what decides the shot.
        return 72000;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Use starts before the stack is read from the same hand. Clearing Charged here means
        // every new hold begins uncharged.
        playerIn.func_184598_c(handIn);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        if (isCharged(itemstack)) {
            setCharged(itemstack, false);
        }

        return ActionResult.func_226249_b_(itemstack);
    }
}
