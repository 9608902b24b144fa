/*
 * Spawns hostile mod mobs near players who carry the EVIL_EYE effect. A single static handler runs
 * on each player tick, found by Forge through the class annotation. On the server, and in
 * dimensions that pass the check, it turns the effect instance's func_76458_c value into a level
 * from 1 to 5. A 1-in-120 roll then gates a sub-roll and one shared spawn point near the player,
 * and the level decides which sub-roll values spawn which mobs and how many. Every spawned mob
 * gets a MoveTowardsTargetGoal at priority 1 before it joins the world, and no state survives
 * between ticks.
 */
package com.Cydatia.FireNBlood.events;

import com.Cydatia.FireNBlood.FireNBlood;
import com.Cydatia.FireNBlood.entities.ai.MoveTowardsTargetGoal;
import com.Cydatia.FireNBlood.entities.hostile.TankEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.BlackBullEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.TaillessDruidEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.TaillessHorrorEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.TaillessWretchEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.masters.MinotaurEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.masters.TaillessAnathemaEntity;
import com.Cydatia.FireNBlood.entities.hostile.tailless.masters.TaillessProphetEntity;
import com.Cydatia.FireNBlood.init.ModEntityType;
import com.Cydatia.FireNBlood.utils.RegistryHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the static methods of this class on its main event bus for this mod id, so
 * onPlayerTick needs no instance and no manual registration.
 */
@Mod.EventBusSubscriber(modid = FireNBlood.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EvilEyeEvent {

    /**
     * Runs for every PlayerTickEvent received, but acts only on the END phase and on the server's
     * world, so every chance below is counted once per game tick.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The world is read once from the player and used for every random draw, height lookup and
        // spawn below.
        PlayerEntity player = event.player;
        World level = event.player.field_70170_p;
        // Nothing happens unless this is the END phase on the server, the player has the EVIL_EYE
        // effect and the player's dimension type returns true from func_241510_j_.
        if (event.phase == TickEvent.Phase.END && !level.field_72995_K && player.func_70644_a(RegistryHandler.EVIL_EYE.get()) && player.field_70170_p.func_230315_m_().func_241510_j_() ) {
            // The func_76458_c value plus one is clamped to 0..5. A value of 0 gives level 1, 3
            // gives 4, and 9 gives 10, which is held at 5. A value of -1 gives 0, which matches no
            // branch below, so the draws still run but nothing spawns.
            int evileyeLevel = MathHelper.func_76125_a(player.func_70660_b(RegistryHandler.EVIL_EYE.get()).func_76458_c() + 1, 0, 5);
            // Only one tick in 120 reaches the spawn step. All the position draws below happen
            // only on that tick.
            int roll = level.field_73012_v.nextInt(120);
            // At the normal 20 ticks a second, one tick in 120 is on average one attempt every 6
            // seconds. Each affected player fires their own tick event, so each is rolled
            // separately.
            if (roll == 0) {
                // Only the even values 0 to 10 spawn anything, and each level enables one more of
                // them. Level 1 uses 0 and 2, and each higher level adds the next even number, up
                // to 10 at level 5. A single outcome has odds of 1/120 × 1/40 = 1/4800 per tick.
                // Of the 40 values, 38 do nothing at level 1 and 34 at level 5.
                int subRoll = level.field_73012_v.nextInt(40);
                float angle = level.field_73012_v.nextFloat() * ((float) Math.PI * 2F);
                // The signs and the distance are drawn once for the tick. With distance 16, xsign
                // 1 and zsign -1, the base offset is (+16, -16) before jitter, so the base point
                // always lies on one of four diagonals from the player.
                double xsign = level.field_73012_v.nextBoolean() ? 1 : -1;
                double zsign = level.field_73012_v.nextBoolean() ? 1 : -1;
                double distance = level.field_73012_v.nextBoolean() ? 32 : 16;
                // The jitter (a - b) * 16 lies in (-16, 16), so the offset on each axis is 0..32
                // blocks for distance 16 and 16..48 for distance 32. Example: x = 100, sign -1,
                // distance 32, jitter -8 gives spawnX = 100 - 8 - 32 = 60.
                double spawnX = player.func_226277_ct_() + (level.field_73012_v.nextDouble() - level.field_73012_v.nextDouble()) * 16 + distance * xsign;
                // The z jitter uses two fresh draws, independent of the x jitter, so the two axes
                // can land at different offsets within their range.
                double spawnZ = player.func_226281_cx_() + (level.field_73012_v.nextDouble() - level.field_73012_v.nextDouble()) * 16 + distance * zsign;
                // The height comes from the WORLD_SURFACE heightmap at the floored column, so -3.7
                // is column -4. Every mob except horrors is placed at exactly (spawnX, spawnY,
                // spawnZ), so a group spawns stacked on one point.
                double spawnY = level.func_201676_a(Heightmap.Type.WORLD_SURFACE, MathHelper.func_76128_c(spawnX), MathHelper.func_76128_c(spawnZ));
                // Horrors spawn beside the player, 16 above the surface of the player's column.
                double playerSurfaceY = level.func_201676_a(Heightmap.Type.WORLD_SURFACE, MathHelper.func_76128_c(player.func_226277_ct_()), MathHelper.func_76128_c(player.func_226281_cx_()));
                // The five level checks are separate ifs, but the level has only one value, so at
                // most one block runs. Each block keeps the cases of the level below and may grow
                // their groups. For example, subRoll 0 gives 3 bulls at levels 1 and 2, 3 bulls
                // and 2 wretches at level 3, and 4 bulls and 2 wretches at levels 4 and 5.
                if (evileyeLevel == 1) {
                    if (subRoll == 0) {
                        // The loop creates three separate bulls, each with its own goal object,
                        // all at the same point.
                        for (int i = 0; i < 3; ++i){
                            BlackBullEntity blackbull = new BlackBullEntity(ModEntityType.BLACK_BULL.get(), level);
                            blackbull.func_70107_b(spawnX, spawnY, spawnZ);
                            // The goal is built with the mob it drives and added before
                            // func_217376_c, so the mob joins the world already holding it.
                            blackbull.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(blackbull));
                            level.func_217376_c(blackbull);
                        }
                    }
                    if (subRoll == 2) {
                        TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), level);
                        wretch.func_70107_b(spawnX, spawnY, spawnZ);
                        // Each wretch gets a new GOLDEN_MACE stack in its main hand, so no stack
                        // is shared between mobs.
                        wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                        wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(wretch));
                        level.func_217376_c(wretch);
                    }
                }
                // Level 2 spawns the same groups as level 1 for subRoll 0 and 2, and adds a single
                // horror for 4.
                if (evileyeLevel == 2) {
                    if (subRoll == 0) {
                        for (int i = 0; i < 3; ++i){
                            BlackBullEntity blackbull = new BlackBullEntity(ModEntityType.BLACK_BULL.get(), level);
                            blackbull.func_70107_b(spawnX, spawnY, spawnZ);
                            blackbull.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(blackbull));
                            level.func_217376_c(blackbull);
                        }
                    }
                    if (subRoll == 2) {
                        TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), level);
                        wretch.func_70107_b(spawnX, spawnY, spawnZ);
                        wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                        wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(wretch));
                        level.func_217376_c(wretch);
                    }
                    if (subRoll == 4) {
                        // Only horrors ignore spawnX, spawnY and spawnZ, so the point drawn for
                        // this tick goes unused when subRoll is 4.
                        TaillessHorrorEntity horror = new TaillessHorrorEntity(ModEntityType.TAILLESS_HORROR.get(), level);
                        // Horrors take x and z from the player through func_226282_d_(4) and
                        // func_226287_g_(4), and their height from the ground under the player.
                        horror.func_70107_b(player.func_226282_d_(4), playerSurfaceY + 16, player.func_226287_g_(4));
                        horror.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(horror));
                        level.func_217376_c(horror);
                    }
                }
                // Level 3 is the first level where subRoll 0 mixes kinds, giving three bulls, then
                // two wretches, five mobs in all on one point. It is also the first where subRoll
                // 6 adds a druid.
                if (evileyeLevel == 3) {
                    if (subRoll == 0) {
                        for (int i = 0; i < 3; ++i){
                            BlackBullEntity blackbull = new BlackBullEntity(ModEntityType.BLACK_BULL.get(), level);
                            blackbull.func_70107_b(spawnX, spawnY, spawnZ);
                            blackbull.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(blackbull));
                            level.func_217376_c(blackbull);
                        }
                        // The wretch loop runs after the bull loop inside the same subRoll 0 case,
                        // so both groups come from one roll.
                        for (int i = 0; i < 2; ++i){
                            TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), level);
                            wretch.func_70107_b(spawnX, spawnY, spawnZ);
                            wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                            wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(wretch));
                            level.func_217376_c(wretch);
                        }
                    }
                    if (subRoll == 2) {
                        // At level 3, subRoll 2 doubles the single wretch of levels 1 and 2.
                        for (int i = 0; i < 2; ++i){
                            TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), level);
                            wretch.func_70107_b(spawnX, spawnY, spawnZ);
                            wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                            wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(wretch));
                            level.func_217376_c(wretch);
                        }
                    }
                    if (subRoll == 4) {
                        // A single horror at level 3, as at level 2; the count doubles only at
                        // level 4.
                        TaillessHorrorEntity horror = new TaillessHorrorEntity(ModEntityType.TAILLESS_HORROR.get(), level);
                        horror.func_70107_b(player.func_226282_d_(4), playerSurfaceY + 16, player.func_226287_g_(4));
                        horror.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(horror));
                        level.func_217376_c(horror);
                    }
                    if (subRoll == 6) {
                        // Druids get no held item, unlike wretches and the minotaur.
                        TaillessDruidEntity druid = new TaillessDruidEntity(ModEntityType.TAILLESS_DRUID.get(), level);
                        druid.func_70107_b(spawnX, spawnY, spawnZ);
                        druid.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(druid));
                        level.func_217376_c(druid);
                    }
                }
                // Level 4 raises the bulls of subRoll 0 to four, so that case spawns six mobs. It
                // also doubles the horrors and adds a tank for subRoll 8.
                if (evileyeLevel == 4) {
                    if (subRoll == 0) {
                        for (int i = 0; i < 4; ++i){
                            BlackBullEntity blackbull = new BlackBullEntity(ModEntityType.BLACK_BULL.get(), level);
                            blackbull.func_70107_b(spawnX, spawnY, spawnZ);
                            blackbull.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(blackbull));
                            level.func_217376_c(blackbull);
                        }
                        for (int i = 0; i < 2; ++i){
                            // The wretches keep their count of two from level 3 while the bulls
                            // grow to four.
                            TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), level);
                            wretch.func_70107_b(spawnX, spawnY, spawnZ);
                            wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                            wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(wretch));
                            level.func_217376_c(wretch);
                        }
                    }
                    if (subRoll == 2) {
                        for (int i = 0; i < 2; ++i){
                            TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), level);
                            wretch.func_70107_b(spawnX, spawnY, spawnZ);
                            wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                            wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(wretch));
                            level.func_217376_c(wretch);
                        }
                    }
                    if (subRoll == 4) {
                        for (int i = 0; i < 2; ++i){
                            // func_226282_d_ and func_226287_g_ are called again for each horror,
                            // unlike spawnX and spawnZ, which are fixed for the whole tick, so the
                            // two horrors need not share one point.
                            TaillessHorrorEntity horror = new TaillessHorrorEntity(ModEntityType.TAILLESS_HORROR.get(), level);
                            horror.func_70107_b(player.func_226282_d_(4), playerSurfaceY + 16, player.func_226287_g_(4));
                            horror.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(horror));
                            level.func_217376_c(horror);
                        }
                    }
                    if (subRoll == 6) {
                        // The druid count stays at one until level 5.
                        TaillessDruidEntity druid = new TaillessDruidEntity(ModEntityType.TAILLESS_DRUID.get(), level);
                        druid.func_70107_b(spawnX, spawnY, spawnZ);
                        druid.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(druid));
                        level.func_217376_c(druid);
                    }
                    if (subRoll == 8) {
                        // A single tank is spawned for subRoll 8, at both level 4 and level 5.
                        TankEntity tank = new TankEntity(ModEntityType.TANK.get(), level);
                        tank.func_70107_b(spawnX, spawnY, spawnZ);
                        tank.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(tank));
                        level.func_217376_c(tank);
                    }
                }
                // Level 5 uses all six even values from 0 to 10. Compared with level 4, it has
                // four wretches for subRoll 2, two druids for 6, and a further draw for 10.
                if (evileyeLevel == 5) {
                    if (subRoll == 0) {
                        for (int i = 0; i < 4; ++i){
                            BlackBullEntity blackbull = new BlackBullEntity(ModEntityType.BLACK_BULL.get(), level);
                            blackbull.func_70107_b(spawnX, spawnY, spawnZ);
                            blackbull.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(blackbull));
                            level.func_217376_c(blackbull);
                        }
                        for (int i = 0; i < 2; ++i){
                            // Level 5 keeps the level 4 mix for subRoll 0: four bulls, then two
                            // wretches.
                            TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), level);
                            wretch.func_70107_b(spawnX, spawnY, spawnZ);
                            wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                            wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(wretch));
                            level.func_217376_c(wretch);
                        }
                    }
                    if (subRoll == 2) {
                        // Four wretches, each with its own mace stack, ties the four bulls as the
                        // largest group of one kind.
                        for (int i = 0; i < 4; ++i){
                            TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), level);
                            wretch.func_70107_b(spawnX, spawnY, spawnZ);
                            wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                            wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(wretch));
                            level.func_217376_c(wretch);
                        }
                    }
                    if (subRoll == 4) {
                        for (int i = 0; i < 2; ++i){
                            TaillessHorrorEntity horror = new TaillessHorrorEntity(ModEntityType.TAILLESS_HORROR.get(), level);
                            horror.func_70107_b(player.func_226282_d_(4), playerSurfaceY + 16, player.func_226287_g_(4));
                            horror.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(horror));
                            level.func_217376_c(horror);
                        }
                    }
                    if (subRoll == 6) {
                        // Two druids on one point; this is the only level where subRoll 6 spawns
                        // more than one.
                        for (int i = 0; i < 2; ++i){
                            TaillessDruidEntity druid = new TaillessDruidEntity(ModEntityType.TAILLESS_DRUID.get(), level);
                            druid.func_70107_b(spawnX, spawnY, spawnZ);
                            druid.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(druid));
                            level.func_217376_c(druid);
                        }
                    }
                    if (subRoll == 8) {
                        // Placed at spawnY, the column height, like every mob but the horrors.
                        TankEntity tank = new TankEntity(ModEntityType.TANK.get(), level);
                        tank.func_70107_b(spawnX, spawnY, spawnZ);
                        tank.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(tank));
                        level.func_217376_c(tank);
                    }
                    // Reached only at level 5, since no other block tests 10.
                    if (subRoll == 10) {
                        // In the second draw only 2, 4 and 6 out of 120 spawn anything. Each of
                        // these three mobs therefore has odds of 1/120 × 1/4800 = 1/576000 per
                        // tick. The other 117 values spawn nothing.
                        int subRoll2 = level.field_73012_v.nextInt(120);
                        // The three values are exclusive, so this draw spawns at most one of the
                        // minotaur, the prophet or the anathema, never a group.
                        if (subRoll2 == 2) {
                            MinotaurEntity minotaur = new MinotaurEntity(ModEntityType.MINOTAUR.get(), level);
                            minotaur.func_70107_b(spawnX, spawnY, spawnZ);
                            // The minotaur is the only mob here given a DIAMOND_MACE rather than a
                            // GOLDEN_MACE.
                            minotaur.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.DIAMOND_MACE.get()));
                            minotaur.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(minotaur));
                            level.func_217376_c(minotaur);
                        }
                        if (subRoll2 == 4) {
                            TaillessProphetEntity prophet = new TaillessProphetEntity(ModEntityType.TAILLESS_PROPHET.get(), level);
                            // The prophet spawns empty-handed at the shared spawn point, like the
                            // druid.
                            prophet.func_70107_b(spawnX, spawnY, spawnZ);
                            prophet.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(prophet));
                            level.func_217376_c(prophet);
                        }
                        if (subRoll2 == 6) {
                            // Built from ModEntityType.ANATHEMA and placed at the same shared
                            // point; it holds no item.
                            TaillessAnathemaEntity anathema = new TaillessAnathemaEntity(ModEntityType.ANATHEMA.get(), level);
                            anathema.func_70107_b(spawnX, spawnY, spawnZ);
                            anathema.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal<>(anathema));
                            level.func_217376_c(anathema);
                        }
                    }
                }
            }
        }
    }
}
