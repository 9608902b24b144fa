/*
 * Declares every entity type of the mod as a deferred registry entry: each constant hands a
 * supplier to ENTITY_TYPES, and the types are built only once the FireNBlood constructor has
 * hooked that register to the mod bus and registration runs. Until then a constant's get() gives
 * no usable type. Living types also need attributes in FireNBlood.setup, and only TAILLESS_HORROR
 * and ETHEREAL_PUNCH are given renderers there.
 */
package com.Cydatia.FireNBlood.init;

import com.Cydatia.FireNBlood.FireNBlood;
import com.Cydatia.FireNBlood.entities.hostile.TankEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.BlackBullEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.TaillessDruidEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.TaillessHorrorEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.TaillessWretchEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.masters.MinotaurEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.masters.TaillessAnathemaEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.masters.TaillessProphetEntity;
import com.Cydatia.FireNBlood.entities.neutral.BrewerEntity;
import com.Cydatia.FireNBlood.entities.neutral.FakeSeatEntity;
import com.Cydatia.FireNBlood.entities.neutral.HexerEntity;
import com.Cydatia.FireNBlood.entities.neutral.ProtectorEntity;
import com.Cydatia.FireNBlood.entities.neutral.RedemptorEntity;
import com.Cydatia.FireNBlood.entities.neutral.SavagerEntity;
import com.Cydatia.FireNBlood.entities.projectiles.EtherealPunchEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityType {
    /**
     * Declared above every constant, because static fields initialise in text order and each
     * register call uses ENTITY_TYPES; placed lower, it would still be null when they run.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, FireNBlood.MOD_ID);

    /**
     * Width and height are the bounding box in blocks: the four humanoid creatures are 0.6 wide
     * and 1.95 tall. Each registry name here must differ from every other one in this register.
     */
    public static final RegistryObject<EntityType<ProtectorEntity>> PROTECTOR = register("protector", ProtectorEntity::new, EntityClassification.CREATURE, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<RedemptorEntity>> REDEMPTOR = register("redemptor", RedemptorEntity::new, EntityClassification.CREATURE, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<BrewerEntity>> BREWER = register("brewer", BrewerEntity::new, EntityClassification.CREATURE, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<HexerEntity>> HEXER = register("hexer", HexerEntity::new, EntityClassification.CREATURE, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<SavagerEntity>> SAVAGER = register("savager", SavagerEntity::new, EntityClassification.CREATURE, 1.95F, 2.2F);
    /**
     * FAKE_SEAT is a small 0.5 cube classed as a creature; setup gives it FakeSeatEntity's own
     * attribute set rather than the plain MobEntity one.
     */
    public static final RegistryObject<EntityType<FakeSeatEntity>> FAKE_SEAT = register("fake_seat", FakeSeatEntity::new, EntityClassification.CREATURE, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<BlackBullEntity>> BLACK_BULL = register("black_bull", BlackBullEntity::new, EntityClassification.MONSTER, 1.4F, 1.4F);
    public static final RegistryObject<EntityType<TaillessWretchEntity>> TAILLESS_WRETCH = register("tailless_wretch", TaillessWretchEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<TaillessHorrorEntity>> TAILLESS_HORROR = register("tailless_horror", TaillessHorrorEntity::new, EntityClassification.MONSTER, 2.0F, 1.5F);
    public static final RegistryObject<EntityType<TaillessDruidEntity>> TAILLESS_DRUID = register("tailless_druid", TaillessDruidEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<TankEntity>> TANK = register("tank", TankEntity::new, EntityClassification.MONSTER, 1.4F, 2.7F);
    public static final RegistryObject<EntityType<MinotaurEntity>> MINOTAUR = register("minotaur", MinotaurEntity::new, EntityClassification.MONSTER, 1.0F, 2.5F);
    public static final RegistryObject<EntityType<TaillessProphetEntity>> TAILLESS_PROPHET = register("tailless_prophet", TaillessProphetEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
    /**
     * The constant is named ANATHEMA, but its registry name is tailless_anathema.
     */
    public static final RegistryObject<EntityType<TaillessAnathemaEntity>> ANATHEMA = register("tailless_anathema", TaillessAnathemaEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
    /**
     * MISC classification, and setup gives this type no attributes.
     */
    public static final RegistryObject<EntityType<EtherealPunchEntity>> ETHEREAL_PUNCH = register("ethereal_punch", EtherealPunchEntity::new, EntityClassification.MISC, 1.0F, 1.0F);

    /**
     * The supplier delays building until registration. It starts a builder from the factory and
     * classification, passes width and height, then builds with the full id. For example, name
     * "tank" gives the string "firenblood:tank". The same name keys the register entry, so the two
     * always match.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.func_220322_a(factory, classification)
                .func_220321_a(width, height)
                .func_206830_a(new ResourceLocation(FireNBlood.MOD_ID, name).toString()));
    }
}
