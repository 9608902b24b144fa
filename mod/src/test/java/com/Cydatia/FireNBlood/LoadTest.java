/*
 * Checks the whole load in one pass. After Host.player() loads the mod, every registry constant
 * resolves and the item and entity registries hold exactly this mod's entries. Each entity type
 * can be created, and only the expected renderers and event subscriber are present.
 */
package com.Cydatia.FireNBlood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Cydatia.FireNBlood.events.EvilEyeEvent;
import com.Cydatia.FireNBlood.init.ModEntityType;
import com.Cydatia.FireNBlood.utils.RegistryHandler;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class LoadTest {
    @Test
    void theLoadedModFillsItsRegistriesGivesAttributesAndSubscribesTheEvilEye() throws Exception {
        World world = Host.player().field_70170_p;
        for (Class<?> holder : Arrays.asList(RegistryHandler.class, ModEntityType.class)) {
            for (Field field : holder.getFields()) {
                // Only fields whose declared type is exactly RegistryObject are read; the null
                // argument works because they are static.
                if (field.getType() == RegistryObject.class) {
                    assertNotNull(((RegistryObject<?>) field.get(null)).get(), field.getName());
                }
            }
        }
        // 7 counts the items in RegistryHandler, all placed in TAB; 15 counts every constant in
        // ModEntityType, including ETHEREAL_PUNCH.
        assertEquals(7, ForgeRegistries.ITEMS.entries().size());
        assertTrue(ForgeRegistries.ITEMS.entries().values().stream().allMatch(item -> item.func_77640_w() == FireNBlood.TAB));
        assertEquals(15, ForgeRegistries.ENTITIES.entries().size());
        // A living entity cannot be made without attributes.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.entries().values()) {
            assertNotNull(type.func_200721_a(world), type.toString());
        }
        // Renderers exist only for the two types bound in client setup.
        assertEquals(new HashSet<>(Arrays.asList(ModEntityType.TAILLESS_HORROR.get(), ModEntityType.ETHEREAL_PUNCH.get())),
                RenderingRegistry.FACTORIES.keySet());
        assertEquals(Arrays.asList(EvilEyeEvent.class), Launcher.SUBSCRIBERS);
    }
}
