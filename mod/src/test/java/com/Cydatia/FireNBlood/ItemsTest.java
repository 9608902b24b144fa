package com.Cydatia.FireNBlood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Cydatia.FireNBlood.items.FlameGunItem;
import com.Cydatia.FireNBlood.utils.RegistryHandler;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/**
 * Uses each registered item through Launcher.use for a set number of ticks, or calls func_77654_b
 * with a stack, world and player. It then checks the stack, the player's food and EVIL_EYE effect,
 * spawned projectiles and the world's happenings log. Host.rolls fixes the world random so that
 * the steak's roll can be forced. Remote players check that nothing changes on the client.
 */
class ItemsTest {
    @Test
    void blazeCoreIsInTheTabAndImmuneToFire() {
        assertSame(FireNBlood.TAB, RegistryHandler.BLAZE_CORE.get().func_77640_w());
        assertTrue(RegistryHandler.BLAZE_CORE.get().func_234687_u_());
    }

    @Test
    void darkSteakIsEatenWhenFullAndOnARollOfZeroGivesEvilEye() throws Exception {
        PlayerEntity player = Host.player();
        // With saturation at 0, the result is just what the steak adds: 4 * 0.8 * 2 = 6.4. The
        // food level must be 20 after 32 ticks of use.
        player.foodSaturationLevel = 0.0F;
        // The single roll 0 is what grants EVIL_EYE at amplifier 0 for 12000 ticks.
        player.field_70170_p.field_73012_v = Host.rolls(0);
        Launcher.use(player, RegistryHandler.DARK_STEAK.get(), 32);
        assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
        assertEquals(20, player.foodLevel);
        assertEquals(4 * 0.8F * 2.0F, player.foodSaturationLevel, 1e-6);
        EffectInstance evilEye = player.func_70660_b(RegistryHandler.EVIL_EYE.get());
        assertEquals(0, evilEye.func_76458_c());
        assertEquals(12000, evilEye.func_76459_b());
    }

    @Test
    void darkSteakRaisesEvilEyeByOneUpToFiveAndLeavesItOnOtherRollsAndOnTheClient() throws Exception {
        PlayerEntity player = Host.player();
        World world = player.field_70170_p;
        ItemStack steak = new ItemStack(RegistryHandler.DARK_STEAK.get());
        // Each pair is the amplifier before one steak with roll 0 and the one expected after it: 3
        // becomes 4, while 5 stays 5.
        for (int[] amplifiers : new int[][] {{3, 4}, {5, 5}}) {
            player.func_195064_c(new EffectInstance(RegistryHandler.EVIL_EYE.get(), 100, amplifiers[0]));
            world.field_73012_v = Host.rolls(0);
            RegistryHandler.DARK_STEAK.get().func_77654_b(steak, world, player);
            EffectInstance evilEye = player.func_70660_b(RegistryHandler.EVIL_EYE.get());
            assertEquals(amplifiers[1], evilEye.func_76458_c());
            assertEquals(12000, evilEye.func_76459_b());
        }
        EffectInstance before = player.func_70660_b(RegistryHandler.EVIL_EYE.get());
        // Roll 1 must leave the effect untouched, down to the same instance object.
        world.field_73012_v = Host.rolls(1);
        RegistryHandler.DARK_STEAK.get().func_77654_b(steak, world, player);
        assertSame(before, player.func_70660_b(RegistryHandler.EVIL_EYE.get()));

        // A remote world must add no EVIL_EYE even on roll 0.
        PlayerEntity client = Host.player(true, DimensionType.OVERWORLD);
        client.field_70170_p.field_73012_v = Host.rolls(0);
        RegistryHandler.DARK_STEAK.get().func_77654_b(steak, client.field_70170_p, client);
        assertNull(client.func_70660_b(RegistryHandler.EVIL_EYE.get()));
    }

    @Test
    void flameGunFiresAFireballAtFullChargeAndASmallFireballEarlier() throws Exception {
        PlayerEntity player = Host.player();
        World world = player.field_70170_p;
        // At yaw 90 with pitch 0 the look vector points along -x, so the spawn point is checked
        // against look times 2 on x and z.
        player.field_70177_z = 90.0F;
        // 25 ticks of use must leave the stack charged with damage 1 and spawn a FireballEntity.
        Launcher.use(player, RegistryHandler.FLAME_GUN.get(), 25);
        ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
        assertTrue(FlameGunItem.isCharged(gun));
        assertEquals(1, gun.func_77952_i());
        FireballEntity fireball = Host.added(world, FireballEntity.class).get(0);
        Vector3d look = player.func_70676_i(1.0F);
        assertEquals(player.func_226277_ct_() + look.field_72450_a * 2.0D, fireball.func_226277_ct_(), 1e-9);
        // 64 + 1.8 * 0.5 + 0.5 gives the expected height of 65.4.
        assertEquals(64.0D + 1.8F * 0.5D + 0.5D, fireball.func_226278_cu_(), 1e-6);
        assertEquals(player.func_226281_cx_() + look.field_72449_c * 2.0D, fireball.func_226281_cx_(), 1e-9);
        // One world event numbered 1016 at the player's block position (0, 64, 0).
        assertEquals(Arrays.asList("event 1016 at (0, 64, 0)"), world.happenings);

        // One tick short, at 24, gives an uncharged stack and a SmallFireballEntity instead.
        Launcher.use(player, RegistryHandler.FLAME_GUN.get(), 24);
        assertFalse(FlameGunItem.isCharged(player.func_184586_b(Hand.MAIN_HAND)));
        assertEquals(1, Host.added(world, SmallFireballEntity.class).size());
    }

    @Test
    void flameGunIsQuietForASilentPlayerAndFiresNothingOnTheClient() throws Exception {
        PlayerEntity player = Host.player();
        // A silent player still fires, but the happenings log must stay empty.
        player.func_174810_b(true);
        Launcher.use(player, RegistryHandler.FLAME_GUN.get(), 30);
        assertEquals(1, Host.added(player.field_70170_p, FireballEntity.class).size());
        assertEquals(Collections.emptyList(), player.field_70170_p.happenings);

        PlayerEntity client = Host.player(true, DimensionType.OVERWORLD);
        // On a remote world neither a 30-tick nor a 10-tick use may damage the gun or spawn any
        // DamagingProjectileEntity.
        for (int ticks : new int[] {30, 10}) {
            Launcher.use(client, RegistryHandler.FLAME_GUN.get(), ticks);
            assertEquals(0, client.func_184586_b(Hand.MAIN_HAND).func_77952_i());
        }
        assertTrue(Host.added(client.field_70170_p, DamagingProjectileEntity.class).isEmpty());
    }

    @Test
    void mockingEffigySetsEvilEyeFourExplodesAndIsUsedUp() throws Exception {
        PlayerEntity player = Host.player();
        // From amplifier 5, 25 ticks of the effigy must set amplifier 4 for 12000 ticks and use up
        // the stack. The log must then show one sound, one strength 3.0 explosion by the player at
        // its position, and one particle at eye height.
        player.func_195064_c(new EffectInstance(RegistryHandler.EVIL_EYE.get(), 50, 5));
        Launcher.use(player, RegistryHandler.MOCKING_EFFIGY.get(), 25);
        EffectInstance evilEye = player.func_70660_b(RegistryHandler.EVIL_EYE.get());
        assertEquals(4, evilEye.func_76458_c());
        assertEquals(12000, evilEye.func_76459_b());
        assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
        assertEquals(Arrays.asList(
                "sound field_187849_gA at (0.5, 64.0, 0.5)",
                "explosion by minecraft:player strength 3.0 fire false mode NONE at (0.5, 64.0, 0.5)",
                "particle field_197631_x at (0.5, " + player.func_226280_cw_() + ", 0.5)"), player.field_70170_p.happenings);
    }
}
