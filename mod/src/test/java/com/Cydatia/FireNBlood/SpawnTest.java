/*
 * Tests the rallying horn item and the Evil Eye effect. Each test fixes the world's random source
 * with Host.rolls, acts once (a horn use through Launcher, or a single world tick) and then reads
 * back the world's entity list. The mobs helper turns that list into one line per non-player
 * entity, so the assertions check spawn order and equipment as well as the kinds of mob. The tests
 * take the player to be entity 0 and index the list from there. Every test and every loop pass
 * builds a fresh player and world through Host, so no state carries over between them.
 */
package com.Cydatia.FireNBlood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Cydatia.FireNBlood.entities.hostile.tailless.BlackBullEntity;
import com.Cydatia.FireNBlood.utils.RegistryHandler;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class SpawnTest {
    /**
     * Gives one line per entity that is not a player, in the world's list order: its type, its
     * main-hand stack and, when it rides, " on " and its mount. Each such entity is cast to
     * LivingEntity, so a non-living entity other than a player in the world would throw
     * ClassCastException here.
     */
    private static List<String> mobs(World world) {
        return world.entities.stream().filter(entity -> !(entity instanceof PlayerEntity))
                .map(entity -> entity + " " + ((LivingEntity) entity).func_184586_b(Hand.MAIN_HAND)
                        + (entity.func_184187_bx() == null ? "" : " on " + entity.func_184187_bx()))
                .collect(Collectors.toList());
    }

    @Test
    void rallyingHornCallsItsGroupToOnePointAndIsUsedUp() throws Exception {
        PlayerEntity player = Host.player();
        World world = player.field_70170_p;
        // x and z offsets -5, two protectors and redemptors, one of the rest, a protector on the savager
        world.field_73012_v = Host.rolls(5, 5, 2, 1, 1);
        Launcher.use(player, RegistryHandler.RALLYING_HORN.get(), 25);
        assertEquals(Arrays.asList(
                "firenblood:protector 1 minecraft:crossbow", "firenblood:protector 1 minecraft:crossbow",
                "firenblood:redemptor 1 minecraft:iron_axe", "firenblood:redemptor 1 minecraft:iron_axe",
                "firenblood:brewer nothing", "firenblood:hexer 1 minecraft:crossbow", "firenblood:savager nothing",
                "firenblood:protector 1 minecraft:crossbow on firenblood:savager"), mobs(world));
        // subList(1, size - 1) skips the player at index 0 and the last entity, the mounted
        // protector, so only the unmounted mobs must stand at the rolled -5, -5.
        for (Entity mob : world.entities.subList(1, world.entities.size() - 1)) {
            assertEquals(-5.0D, mob.func_226277_ct_());
            assertEquals(-5.0D, mob.func_226281_cx_());
        }
        // Exactly two recorded happenings begin with this sound name; a third or a missing one
        // fails the test.
        assertEquals(2, world.happenings.stream().filter(happening -> happening.startsWith("sound field_219690_jn")).count());
        // A survival player's horn is used up, so the main hand holds an empty stack afterwards.
        assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
    }

    @Test
    void rallyingHornRidersFollowTheThirdRollAndACreativePlayerKeepsIt() throws Exception {
        // Indexed by the fifth roll: 0 and 4 give a savager with no rider, and 1 to 3 pick the
        // rider.
        String[] riders = {"", "firenblood:protector 1 minecraft:crossbow", "firenblood:redemptor 1 minecraft:iron_axe", "firenblood:hexer 1 minecraft:crossbow", ""};
        for (int rider = 0; rider < riders.length; rider++) {
            PlayerEntity player = Host.player();
            player.creative = true;
            // Only the fifth roll changes between passes. Offset rolls of 0 put the group at -10,
            // where rolls of 5 in the test above gave -5.
            player.field_70170_p.field_73012_v = Host.rolls(0, 0, 0, 1, rider);
            Launcher.use(player, RegistryHandler.RALLYING_HORN.get(), 25);
            List<String> mobs = mobs(player.field_70170_p);
            assertEquals(riders[rider].isEmpty() ? "firenblood:savager nothing" : riders[rider] + " on firenblood:savager", mobs.get(mobs.size() - 1));
            // The player sits at index 0, so index mobs.size() is the last entity, the one that
            // the last mob line names.
            Entity last = player.field_70170_p.entities.get(mobs.size());
            assertEquals(Arrays.asList(-10.0D, 64.0D, -10.0D), Arrays.asList(last.func_226277_ct_(), last.func_226278_cu_(), last.func_226281_cx_()));
            // A creative player still holds the single horn after using it.
            assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        }
    }

    /** One world tick of a player with Evil Eye at the amplifier (none when negative) and these rolls. */
    private static World curse(DimensionType dimension, int amplifier, int... rolls) throws Exception {
        return curse(false, dimension, amplifier, rolls);
    }

    /**
     * remote asks Host for a client-side world. The effect lasts 12000 ticks, far longer than the
     * one tick run here, so it cannot run out before the check.
     */
    private static World curse(boolean remote, DimensionType dimension, int amplifier, int... rolls) throws Exception {
        PlayerEntity player = Host.player(remote, dimension);
        if (amplifier >= 0) {
            player.func_195064_c(new EffectInstance(RegistryHandler.EVIL_EYE.get(), 12000, amplifier));
        }
        player.field_70170_p.field_73012_v = Host.rolls(rolls);
        // This single tick is the effect's only chance to roll a spawn, and it consumes the fixed
        // rolls.
        player.field_70170_p.tick();
        return player.field_70170_p;
    }

    @Test
    void evilEyeSpawnsItsGroupOnTheSurfaceAndTheMobsHeadForThePlayer() throws Exception {
        // Amplifier 0 with rolls 0, 0: the first roll hits and the second picks outcome 0, a group
        // of three black bulls.
        World world = curse(DimensionType.OVERWORLD, 0, 0, 0);
        Entity player = world.entities.get(0);
        List<BlackBullEntity> bulls = Host.added(world, BlackBullEntity.class);
        assertEquals(Arrays.asList("firenblood:black_bull nothing", "firenblood:black_bull nothing", "firenblood:black_bull nothing"), mobs(world));
        // Every bull stands at surface height 64, within 48 of 0.5 on both x and z, and all share
        // the first bull's x.
        for (BlackBullEntity bull : bulls) {
            assertEquals(64.0D, bull.func_226278_cu_());
            assertTrue(Math.abs(bull.func_226277_ct_() - 0.5D) <= 48.0D && Math.abs(bull.func_226281_cx_() - 0.5D) <= 48.0D);
            assertEquals(bulls.get(0).func_226277_ct_(), bull.func_226277_ct_());
        }
        // A second tick lets each bull's navigation choose the player; right after spawning, no
        // target is asserted.
        world.tick();
        for (MobEntity bull : bulls) {
            assertSame(player, bull.func_70661_as().target());
        }
    }

    @Test
    void evilEyeLevelComesFromTheAmplifierCappedAtFive() throws Exception {
        // amplifier 0 is level 1, where outcome 2 is a wretch
        assertEquals(Arrays.asList("firenblood:tailless_wretch 1 firenblood:golden_mace"), mobs(curse(DimensionType.OVERWORLD, 0, 0, 2)));
        // amplifier 1 is level 2, where outcome 4 is a horror over the player, 16 above the surface
        World world = curse(DimensionType.OVERWORLD, 1, 0, 4);
        assertEquals(Arrays.asList("firenblood:tailless_horror nothing"), mobs(world));
        // Index 1 is the first entity after the player, the only mob spawned.
        Entity horror = world.entities.get(1);
        // 80 is the surface height of 64 plus 16.
        assertEquals(80.0D, horror.func_226278_cu_());
        assertTrue(Math.abs(horror.func_226277_ct_() - 0.5D) <= 8.0D && Math.abs(horror.func_226281_cx_() - 0.5D) <= 8.0D);
        // amplifier 9 counts as level 5, where outcome 10 and then 2 of 120 is a minotaur
        assertEquals(Arrays.asList("firenblood:minotaur 1 firenblood:diamond_mace"), mobs(curse(DimensionType.OVERWORLD, 9, 0, 10, 2)));
    }

    @Test
    void evilEyeSpawnsNothingWithoutTheEffectInTheNetherOnAMissedRollOrOnTheClient() throws Exception {
        // Each call leaves only the player in the world: no effect (amplifier -1), the nether, a
        // first roll of 1 instead of 0, and a client world.
        assertEquals(1, curse(DimensionType.OVERWORLD, -1, 0, 0).entities.size());
        assertEquals(1, curse(DimensionType.NETHER, 0, 0, 0).entities.size());
        assertEquals(1, curse(DimensionType.OVERWORLD, 0, 1, 0).entities.size());
        assertEquals(1, curse(true, DimensionType.OVERWORLD, 0, 0, 0).entities.size());
    }
}
