// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final Item item;
    private int count = 1;
    private int damage;
    private CompoundNBT tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77952_i() {
        return damage;
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    /** Spends durability; at the item's max damage the stack breaks and onBroken is told. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, creative players and remote worlds still spend durability, and
        // Unbreaking is not applied.
        if (item.properties.maxDamage > 0) {
            damage += amount;
            if (damage >= item.properties.maxDamage) {
                onBroken.accept(entity);
                func_190918_g(1);
                damage = 0;
            }
        }
    }

    @Override
    public String toString() {
        if (func_190926_b()) {
            return "nothing";
        }
        return count + " " + item + (damage > 0 ? " damaged " + damage + "/" + item.properties.maxDamage : "") + (tag != null ? " " + tag : "");
    }
}
