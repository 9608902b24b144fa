/*
 * An item with no behaviour of its own; all it has comes from the properties set in its
 * constructor.
 */
package com.Cydatia.FireNBlood.items;

import com.Cydatia.FireNBlood.FireNBlood;

import net.minecraft.item.Item;

public class BlazeCoreItem extends Item {
    public BlazeCoreItem() {
        super(new Item.Properties()
                .func_200916_a(FireNBlood.TAB)
                        .func_234689_a_());
    }
}
