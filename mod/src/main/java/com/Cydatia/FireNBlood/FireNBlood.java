/*
 * Mod entry point: the constructor hooks the item, effect and entity deferred registers onto the
 * mod event bus and subscribes two setup listeners. Common setup then gives every living entity
 * type its attribute set. Client setup binds renderers for the two drawn entity types. The
 * creative tab that the items use is also built here.
 */
package com.Cydatia.FireNBlood;

import com.Cydatia.FireNBlood.client.render.BulldrakeRenderer;
import com.Cydatia.FireNBlood.client.render.EtherealPunchRenderer;
import com.Cydatia.FireNBlood.entities.neutral.FakeSeatEntity;
import com.Cydatia.FireNBlood.init.ModEntityType;
import com.Cydatia.FireNBlood.utils.RegistryHandler;

import java.util.stream.Stream;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(FireNBlood.MOD_ID)
public class FireNBlood {
    public static final String MOD_ID = "firenblood";

    /**
     * The overridden method builds a new stack of the blaze core each time it is called, so the
     * registered item is looked up only then, not while TAB itself is created.
     */
    public static final ItemGroup TAB = new ItemGroup("firenbloodTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.BLAZE_CORE.get());
        }
    };

    public FireNBlood() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // These register calls must run in the constructor, before registry events are posted on
        // the bus; a RegistryObject whose register is never hooked up is never filled.
        RegistryHandler.ITEMS.register(bus);
        RegistryHandler.EFFECTS.register(bus);
        ModEntityType.ENTITY_TYPES.register(bus);
        bus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::setup);
        // FMLClientSetupEvent is posted only on the client, so renderers are never touched by a
        // dedicated server.
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::doClientStuff);
    }

    /**
     * Every living entity type needs its attributes before one can be made.
     */
    private void setup(final FMLCommonSetupEvent event) {
        GlobalEntityTypeAttributes.put(ModEntityType.FAKE_SEAT.get(), FakeSeatEntity.setCustomAttributes().func_233813_a_());
        // Any new living type in ModEntityType needs an entry in one of these groups, and
        // ETHEREAL_PUNCH gets none here; the first group uses the MobEntity attribute set, the
        // second the MonsterEntity one.
        Stream.of(ModEntityType.PROTECTOR, ModEntityType.REDEMPTOR, ModEntityType.BREWER, ModEntityType.HEXER, ModEntityType.SAVAGER)
                .forEach(type -> GlobalEntityTypeAttributes.put(type.get(), MobEntity.func_233666_p_().func_233813_a_()));
        Stream.of(ModEntityType.BLACK_BULL, ModEntityType.TAILLESS_WRETCH, ModEntityType.TAILLESS_HORROR, ModEntityType.TAILLESS_DRUID,
                        ModEntityType.TANK, ModEntityType.MINOTAUR, ModEntityType.TAILLESS_PROPHET, ModEntityType.ANATHEMA)
                .forEach(type -> GlobalEntityTypeAttributes.put(type.get(), MonsterEntity.func_234295_eP_().func_233813_a_()));
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.TAILLESS_HORROR.get(), BulldrakeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.ETHEREAL_PUNCH.get(), EtherealPunchRenderer::new);
    }
}
