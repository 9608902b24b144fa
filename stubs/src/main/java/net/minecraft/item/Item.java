// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A plain item, or a food that a player eats in 32 ticks. */
public class Item extends ForgeRegistryEntry<Item> {
    final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public ItemGroup func_77640_w() {
        return properties.group;
    }

    public boolean func_234687_u_() {
        return properties.immuneToFire;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        Food food = properties.food;
        if (food != null && playerIn.func_71043_e(food.alwaysEdible)) {
            playerIn.func_184598_c(handIn);
            return ActionResult.func_226249_b_(playerIn.func_184586_b(handIn));
        }
        return new ActionResult<>(playerIn.func_184586_b(handIn));
    }

    /** A food adds its hunger and saturation to a player's food and leaves one less in the stack. */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        Food food = properties.food;
        if (food != null) {
            if (entityLiving instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entityLiving;
                player.foodLevel = Math.min(player.foodLevel + food.hunger, 20);
                player.foodSaturationLevel = Math.min(player.foodSaturationLevel + food.hunger * food.saturation * 2.0F, player.foodLevel);
            }
            // The stack shrinks even for a creative player, who keeps it in Minecraft; no eating
            // sound or food effects are applied either.
            stack.func_190918_g(1);
        }
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return properties.food != null ? 32 : 0;
    }

    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
    }

    public static class Properties {
        private ItemGroup group;
        int maxDamage;
        private boolean immuneToFire;
        private Food food;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** Stacks are never merged in the stand-in, so their size limit is not kept. */
        public Properties func_200917_a(int maxStackSize) {
            // Minecraft throws here once a max damage is set; this stub does not.
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties func_234689_a_() {
            immuneToFire = true;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
