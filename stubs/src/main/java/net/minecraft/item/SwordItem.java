// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.item;

/** Combat is not played here, so the tier and attack figures are only taken. */
public class SwordItem extends Item {
    public SwordItem(ItemTier tier, int attackDamage, float attackSpeed, Item.Properties builder) {
        super(builder);
    }
}
