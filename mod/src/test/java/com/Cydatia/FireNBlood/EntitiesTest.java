package com.Cydatia.FireNBlood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Cydatia.FireNBlood.entities.neutral.FakeSeatEntity;
import com.Cydatia.FireNBlood.entities.neutral.ProtectorEntity;
import com.Cydatia.FireNBlood.entities.projectiles.EtherealPunchEntity;
import com.Cydatia.FireNBlood.init.ModEntityType;
import com.Cydatia.FireNBlood.utils.RegistryHandler;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import org.junit.jupiter.api.Test;

/**
 * Runs the punch and the fake seat inside a test world from Host and checks what each leaves
 * behind. The punch tests place a protector in the punch's path, tick the world, then read the
 * damage record, the world's happenings log and its entity list. The seat test checks attributes,
 * effect immunity, riding height and how long a riderless seat lasts.
 */
class EntitiesTest {
    /** A punch fired from the player along z at a protector two blocks away, after three ticks. */
    private static EtherealPunchEntity punchAProtector(PlayerEntity player) {
        World world = player.field_70170_p;
        ProtectorEntity target = ModEntityType.PROTECTOR.get().func_200721_a(world);
        target.func_70107_b(0.5D, 64.0D, 2.5D);
        world.func_217376_c(target);
        // Direction (0, 0, 1) points from the player at z 0.5 straight at the protector at z 2.5;
        // three ticks are enough in these tests for the hit to land.
        EtherealPunchEntity punch = new EtherealPunchEntity(world, player, 0.0D, 0.0D, 1.0D);
        world.func_217376_c(punch);
        for (int tick = 0; tick < 3; tick++) {
            world.tick();
        }
        return punch;
    }

    @Test
    void etherealPunchHurtsWhatItReachesForItsShooterThenExplodesAndIsGone() throws Exception {
        PlayerEntity player = Host.player();
        EtherealPunchEntity punch = punchAProtector(player);
        World world = player.field_70170_p;
        ProtectorEntity target = Host.added(world, ProtectorEntity.class).get(0);
        // The protector has the MobEntity attribute set from setup, so 16 is its health after the
        // single hit. The recorded source must point back to the punch and to the player.
        assertEquals(16.0F, target.func_110143_aJ());
        DamageSource source = target.func_189748_bU();
        assertTrue(source.func_76352_a());
        assertSame(punch, source.func_76364_f());
        assertSame(player, source.func_76346_g());
        // Exactly one explosion, centred on the protector with strength 1.0 and no fire, after
        // which the punch must be gone from the world.
        assertEquals(Arrays.asList("explosion by firenblood:ethereal_punch strength 1.0 fire false mode NONE at (0.5, 64.0, 2.5)"), world.happenings);
        assertFalse(world.entities.contains(punch));
        assertFalse(punch.func_70097_a(source, 10.0F));
        assertFalse(punch.func_70027_ad());
        // The returned object must be a NetworkHooks.SpawnEntity holding this very punch.
        assertSame(punch, ((NetworkHooks.SpawnEntity) punch.func_213297_N()).entity);
    }

    @Test
    void etherealPunchNeitherExplodesNorLeavesOnTheClient() throws Exception {
        // On a remote world the same three ticks must log nothing and leave the punch in place.
        PlayerEntity player = Host.player(true, DimensionType.OVERWORLD);
        EtherealPunchEntity punch = punchAProtector(player);
        assertEquals(Collections.emptyList(), player.field_70170_p.happenings);
        assertTrue(player.field_70170_p.entities.contains(punch));
    }

    @Test
    void fakeSeatCarriesItsRiderAndLeavesOnTheFifthTickWithoutOne() throws Exception {
        PlayerEntity player = Host.player();
        World world = player.field_70170_p;
        FakeSeatEntity seat = ModEntityType.FAKE_SEAT.get().func_200721_a(world);
        seat.func_70107_b(0.5D, 64.0D, 3.5D);
        world.func_217376_c(seat);
        assertEquals(200.0F, seat.func_110138_aP());
        assertEquals(0.0D, seat.func_233637_b_(Attributes.field_233821_d_));
        assertFalse(seat.func_195064_c(new EffectInstance(RegistryHandler.EVIL_EYE.get(), 100, 0)));
        assertFalse(seat.func_70644_a(RegistryHandler.EVIL_EYE.get()));
        FakeSeatEntity empty = ModEntityType.FAKE_SEAT.get().func_200721_a(world);
        world.func_217376_c(empty);

        // After ten ridden ticks the player must be at y 66, two above the seat's 64, and the seat
        // spawned with no rider must already be removed.
        player.func_184220_m(seat);
        for (int tick = 0; tick < 10; tick++) {
            world.tick();
        }
        assertEquals(66.0D, player.func_226278_cu_());
        assertFalse(world.entities.contains(empty));
        player.func_184210_p();
        // Four riderless ticks leave the seat in place; the fifth removes it.
        for (int tick = 0; tick < 4; tick++) {
            world.tick();
        }
        assertTrue(world.entities.contains(seat));
        world.tick();
        assertFalse(world.entities.contains(seat));
    }
}
