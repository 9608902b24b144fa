/*
 * Holds the deferred registers for items and effects and all their entries. Both registers are
 * hooked to the mod bus by the FireNBlood constructor, and that is what fills these
 * RegistryObjects. Entries are built lazily from their suppliers at registration.
 */
package com.Cydatia.FireNBlood.utils;

import com.Cydatia.FireNBlood.FireNBlood;
import com.Cydatia.FireNBlood.items.BlazeCoreItem;
import com.Cydatia.FireNBlood.items.DarkSteak;
import com.Cydatia.FireNBlood.items.FlameGunItem;
import com.Cydatia.FireNBlood.items.MockingEffigyItem;
import com.Cydatia.FireNBlood.items.RallyingHornItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, FireNBlood.MOD_ID);
    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, FireNBlood.MOD_ID);

    /**
     * The anonymous subclass with an empty body creates the Effect directly, with the harmful type
     * and the given colour value.
     */
    public static final RegistryObject<Effect> EVIL_EYE = EFFECTS.register("evil_eye", () -> new Effect(EffectType.HARMFUL, 0x3A0F3F) {});

    /**
     * Both maces are plain SwordItem instances with the same 3 and -2.4 arguments, so they differ
     * only in tier; the other items set their own properties in their own classes.
     */
    public static final RegistryObject<Item> GOLDEN_MACE = ITEMS.register("golden_mace",
            () -> new SwordItem(ItemTier.GOLD, 3, -2.4F, new Item.Properties().func_200916_a(FireNBlood.TAB)));
    public static final RegistryObject<Item> DIAMOND_MACE = ITEMS.register("diamond_mace",
            () -> new SwordItem(ItemTier.DIAMOND, 3, -2.4F, new Item.Properties().func_200916_a(FireNBlood.TAB)));
    public static final RegistryObject<Item> BLAZE_CORE = ITEMS.register("blaze_core", BlazeCoreItem::new);
    public static final RegistryObject<Item> DARK_STEAK = ITEMS.register("dark_steak", DarkSteak::new);
    public static final RegistryObject<Item> FLAME_GUN = ITEMS.register("flame_gun", FlameGunItem::new);
    public static final RegistryObject<Item> MOCKING_EFFIGY = ITEMS.register("mocking_effigy", MockingEffigyItem::new);
    public static final RegistryObject<Item> RALLYING_HORN = ITEMS.register("rallying_horn", RallyingHornItem::new);
}
