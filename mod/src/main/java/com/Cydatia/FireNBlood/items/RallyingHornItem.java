/*
 * A horn that can't be stacked: once it has been held for its full use time, it summons a random
 * band of the mod's entities near the user and is then used up. Right-clicking starts the use and
 * plays the horn sound. Finishing the use plays the sound again at the user's position and picks
 * one shared spawn point and the random counts. It then spawns each group in turn and empties the
 * stack, unless the user is a creative-mode player.
 */
package com.Cydatia.FireNBlood.items;

import com.Cydatia.FireNBlood.FireNBlood;
import com.Cydatia.FireNBlood.entities.neutral.BrewerEntity;
import com.Cydatia.FireNBlood.entities.neutral.HexerEntity;
import com.Cydatia.FireNBlood.entities.neutral.ProtectorEntity;
import com.Cydatia.FireNBlood.entities.neutral.RedemptorEntity;
import com.Cydatia.FireNBlood.entities.neutral.SavagerEntity;
import com.Cydatia.FireNBlood.init.ModEntityType;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RallyingHornItem extends Item {
    public RallyingHornItem() {
        super(new Properties()
                .func_200916_a(FireNBlood.TAB)
                .func_200917_a(1));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        super.func_77654_b(stack, worldIn, entityLiving);
        // The x and z offsets each come from their own roll, as -10 + nextInt(15), so they range
        // from -10 to 4 and are not centred on the user. For example, rolls of 3 and 12 give an
        // offset of (-7, 0, 2). Y stays at the user's block height, and every entity from this use
        // spawns at this one point.
        BlockPos blockpos = entityLiving.func_233580_cy_().func_177982_a(-10 + worldIn.field_73012_v.nextInt(15), 0, -10 + worldIn.field_73012_v.nextInt(15));
        // Up to 3 each of Protectors and Redemptors, and up to 2 each of Brewers, Hexers and
        // Savagers. Both counts can be 0, so a use may spawn nothing.
        int protectorsAndRedemptors = worldIn.field_73012_v.nextInt(4);
        int brewersHexersAndSavagers = worldIn.field_73012_v.nextInt(3);
        // gearRoll (0 to 9) picks gear and riders. 1 to 5 give Hexers the first item and the rest
        // the second. 1, 2 or 3 add a Protector, Redemptor or Hexer rider to each Savager; other
        // values add none.
        int gearRoll = worldIn.field_73012_v.nextInt(10);
        // Plays the same sound as the right-click handler, this time at the user's position for
        // everyone nearby.
        worldIn.func_184148_a(null, entityLiving.func_226277_ct_(), entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), SoundEvents.field_219690_jn, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        for (int i = 0; i < protectorsAndRedemptors; ++i) {
            ProtectorEntity entity = new ProtectorEntity(ModEntityType.PROTECTOR.get(), worldIn);
            // Each Protector holds a fresh stack of one item, and the Redemptors below hold a
            // different item.
            entity.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_222114_py));
            entity.func_70107_b(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
            worldIn.func_217376_c(entity);
        }
        // One count drives both loops, so Protectors and Redemptors always spawn in equal numbers.
        for (int i = 0; i < protectorsAndRedemptors; ++i) {
            RedemptorEntity entity = new RedemptorEntity(ModEntityType.REDEMPTOR.get(), worldIn);
            entity.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151036_c));
            entity.func_70107_b(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
            worldIn.func_217376_c(entity);
        }
        // Brewers are spawned with no held item.
        for (int i = 0; i < brewersHexersAndSavagers; ++i){
            BrewerEntity entity = new BrewerEntity(ModEntityType.BREWER.get(), worldIn);
            entity.func_70107_b(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
            worldIn.func_217376_c(entity);
        }
        for (int i = 0; i < brewersHexersAndSavagers; ++i){
            HexerEntity entity = new HexerEntity(ModEntityType.HEXER.get(), worldIn);
            // gearRoll values 0 and 6 to 9 give the second item, so each item comes up on 5 of the
            // 10 possible rolls. Every Hexer from one use gets the same item.
            if (gearRoll == 1 || gearRoll == 2 || gearRoll == 3 || gearRoll == 4 || gearRoll == 5) {
                entity.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_222114_py));
            } else {
                entity.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151040_l));
            }
            entity.func_70107_b(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
            worldIn.func_217376_c(entity);
        }
        for (int i = 0; i < brewersHexersAndSavagers; ++i) {
            SavagerEntity savagerEntity = new SavagerEntity(ModEntityType.SAVAGER.get(), worldIn);
            savagerEntity.func_70107_b(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
            // The Savager is added to the world before its rider is made. The rider is then placed
            // at the Savager's position and set riding it before it is added.
            worldIn.func_217376_c(savagerEntity);
            // gearRoll is rolled once per use, so every Savager in a use gets the same kind of
            // rider. With 0 or 4 to 9 none of them get a rider.
            if (gearRoll == 1) {
                ProtectorEntity protectorEntity = new ProtectorEntity(ModEntityType.PROTECTOR.get(), worldIn);
                protectorEntity.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_222114_py));
                protectorEntity.func_70107_b(savagerEntity.func_226277_ct_(), savagerEntity.func_226278_cu_(), savagerEntity.func_226281_cx_());
                protectorEntity.func_184220_m(savagerEntity);
                worldIn.func_217376_c(protectorEntity);
            } else if (gearRoll == 2) {
                RedemptorEntity redemptorEntity = new RedemptorEntity(ModEntityType.REDEMPTOR.get(), worldIn);
                redemptorEntity.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151036_c));
                redemptorEntity.func_70107_b(savagerEntity.func_226277_ct_(), savagerEntity.func_226278_cu_(), savagerEntity.func_226281_cx_());
                redemptorEntity.func_184220_m(savagerEntity);
                worldIn.func_217376_c(redemptorEntity);
            } else if (gearRoll == 3){
                HexerEntity hexerEntity = new HexerEntity(ModEntityType.HEXER.get(), worldIn);
                hexerEntity.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_222114_py));
                hexerEntity.func_70107_b(savagerEntity.func_226277_ct_(), savagerEntity.func_226278_cu_(), savagerEntity.func_226281_cx_());
                hexerEntity.func_184220_m(savagerEntity);
                worldIn.func_217376_c(hexerEntity);
            }
        }
        // A user that is not a player always loses the stack; a player keeps it only in creative
        // mode.
        if (entityLiving instanceof PlayerEntity) {
            if (!((PlayerEntity)entityLiving).func_184812_l_()) {
                stack.func_190920_e(0);
            }
        } else {
            stack.func_190920_e(0);
        }
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        // The horn must be held this many ticks before finishing use runs the summon.
        return 25;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    /**
     * Reads the stack, starts use on that hand and plays the horn sound from the player. The
     * consume result hands back the same stack.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        playerIn.func_184598_c(handIn);
        playerIn.func_184185_a(SoundEvents.field_219690_jn, 1.0F, 1.0F);
        return ActionResult.func_226249_b_(itemstack);
    }
}
