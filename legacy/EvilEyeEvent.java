/*
 * Spawns groups of hostile mobs near a player for whom func_70644_a returns true with
 * RegistryHandler.EVIL_EYE. A single static handler, onPlayerTick, reads a level for EVIL_EYE and
 * makes one 1-in-120 roll. On success it draws a type roll, a side roll, an angle and four small
 * offsets from the world's random source, then works out two candidate surface points and a height
 * over the player's own column. The level and the type roll together choose which mobs appear and
 * how many; each is placed, given a MoveTowardsTargetGoal and added to the world. Nothing is kept
 * between ticks, so each outcome depends only on the level and that tick's random draws.
 */
package com.Cydatia.FireNBlood.events;

import com.Cydatia.FireNBlood.entities.ai.MoveTowardsTargetGoal;
import com.Cydatia.FireNBlood.entities.hostile.BlackBullEntity;
import com.Cydatia.FireNBlood.entities.hostile.TaillessDruidEntity;
import com.Cydatia.FireNBlood.entities.hostile.TaillessHorrorEntity;
import com.Cydatia.FireNBlood.entities.hostile.TaillessWretchEntity;
import com.Cydatia.FireNBlood.entities.hostile.TankEntity;
import com.Cydatia.FireNBlood.entities.masters.MinotaurEntity;
import com.Cydatia.FireNBlood.entities.masters.TaillessAnathemaEntity;
import com.Cydatia.FireNBlood.entities.masters.TaillessProphetEntity;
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
 * Subscribed on the FORGE event bus for both distributions; it acts only on the END phase of a
 * player tick on the server's world.
 */
@Mod.EventBusSubscriber(modid = "firenblood", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EvilEyeEvent {

    /**
     * Does nothing unless every guard passes, and past the guards draws spawnRoll on each
     * qualifying tick. All further draws and all spawning happen only when that roll succeeds.
     * Every mob is added to the world within the same call, so one tick adds at most six mobs:
     * four black bulls plus two wretches on a type roll of 0 at level 4 or 5.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // player and world are read once from the event; world is the same object as
        // player.field_70170_p, which the next guard reads again.
        PlayerEntity player = event.player;
        World world = event.player.field_70170_p;
        // The phase test limits the work to one pass per tick, because the tick event fires for
        // more than one phase. The func_70644_a test for EVIL_EYE also runs before func_70660_b is
        // called with that same EVIL_EYE further down.
        if (event.phase == TickEvent.Phase.END && !world.field_72995_K && player.func_70644_a(RegistryHandler.EVIL_EYE.get())) {
            // A second gate on the world's func_230315_m_ result; when func_241510_j_ returns
            // false, no level is read and no random value is drawn.
            if (player.field_70170_p.func_230315_m_().func_241510_j_()) {
                int evileyeLevel = 0;
                // The level is the func_76458_c value plus one, so a value of 0 gives level 1 and
                // a value of 4 gives level 5. Starting at 0 and adding gives the same result as a
                // plain assignment.
                evileyeLevel += player.func_70660_b(RegistryHandler.EVIL_EYE.get()).func_76458_c() + 1;
                // func_76125_a is called with the bounds 0 and 5. The branches below test only the
                // exact values 1 to 5, so any other level matches no branch and spawns nothing,
                // even after a successful roll.
                evileyeLevel = MathHelper.func_76125_a(evileyeLevel, 0, 5);
                // nextInt(120) returns 0 to 119, and only 0 goes on, so one qualifying tick in 120
                // reaches the type roll on average.
                int spawnRoll = world.field_73012_v.nextInt(120);
                if (spawnRoll == 0){
                    // typeRoll runs from 0 to 39, but only the even values 0 to 10 are tested, and
                    // the level decides which of them count. Level 1 uses 0 and 2, level 2 adds 4,
                    // level 3 adds 6, level 4 adds 8 and level 5 adds 10. At level 1 that is 2
                    // values in 40, so a spawn comes about once in 120 × 20 = 2400 qualifying
                    // ticks.
                    int typeRoll = world.field_73012_v.nextInt(40);
                    // sideRoll is 0 or 1, where 1 picks the pos* point and 0 picks the alt* point.
                    // Every mob of one spawn, apart from horrors, goes to that single shared
                    // point.
                    int sideRoll = world.field_73012_v.nextInt(2);
                    // nextFloat lies in [0, 1), so angle lies in [0, 2π). The draws always come in
                    // the same order: typeRoll, sideRoll, angle, then one nextInt(5) each for
                    // posX, posZ, altX and altZ. Moving these statements around changes which
                    // value each one gets from the same random sequence.
                    float angle = 2 * (float) Math.PI * world.field_73012_v.nextFloat();
                    // Two candidate spawn points on opposite sides of the player
                    double posX = player.func_226277_ct_() + MathHelper.func_76128_c(32.0 * MathHelper.func_76134_b(angle) + world.field_73012_v.nextInt(5)) + 32;
                    // posZ uses the func_76126_a(angle) term where posX uses func_76134_b(angle),
                    // each with its own nextInt(5) draw. For example, if both terms give 1 and the
                    // draws are 2 and 4, then X = player + floor(34) + 32 = player + 66 and Z =
                    // player + floor(36) + 32 = player + 68.
                    double posZ = player.func_226281_cx_() + MathHelper.func_76128_c(32.0 * MathHelper.func_76126_a(angle) + world.field_73012_v.nextInt(5)) + 32;
                    // The height is taken from the WORLD_SURFACE heightmap at the floored X/Z.
                    double posY = world.func_201676_a(Heightmap.Type.WORLD_SURFACE, MathHelper.func_76128_c(posX), MathHelper.func_76128_c(posZ));
                    // Points the other way, with fresh nextInt(5) draws, so it is not an exact
                    // mirror of pos*. With both terms at 1 and draws of 0 and 3, X = player - 32 - 32
                    // = player - 64 and Z = player - 35 - 32 = player - 67.
                    double altX = player.func_226277_ct_() - MathHelper.func_76128_c(32.0 * MathHelper.func_76134_b(angle) + world.field_73012_v.nextInt(5)) - 32;
                    // Like altX, altZ subtracts its term. With a term of 0 and a draw of 4,
                    // floor(4) = 4, so Z = player - 4 - 32 = player - 36.
                    double altZ = player.func_226281_cx_() - MathHelper.func_76128_c(32.0 * MathHelper.func_76126_a(angle) + world.field_73012_v.nextInt(5)) - 32;
                    // Both surface heights are looked up on every successful roll, even though
                    // sideRoll then uses only one of them. The int from func_201676_a widens to
                    // double here.
                    double altY = world.func_201676_a(Heightmap.Type.WORLD_SURFACE, MathHelper.func_76128_c(altX), MathHelper.func_76128_c(altZ));
                    // Horrors spawn beside the player, so their height is the surface of the
                    // player's own column.
                    double playerY = world.func_201676_a(Heightmap.Type.WORLD_SURFACE, MathHelper.func_76128_c(player.func_226277_ct_()), MathHelper.func_76128_c(player.func_226281_cx_()));
                    // The levels are tested with separate ifs rather than else-if, but
                    // evileyeLevel holds one value, so at most one level block runs per spawn.
                    if (evileyeLevel == 1) {
                        // Three black bulls share one point. Each loop pass builds a separate
                        // entity, so the count is exactly the loop bound.
                        if (typeRoll == 0) {
                            for (int i = 0; i < 3; i++) {
                                BlackBullEntity blackbull = new BlackBullEntity(ModEntityType.BLACK_BULL.get(), world);
                                if (sideRoll == 1) {
                                    blackbull.func_70107_b(posX, posY, posZ);
                                } else {
                                    blackbull.func_70107_b(altX, altY, altZ);
                                }
                                // The goal is built from the same mob it is added to, through
                                // field_70714_bg.func_75776_a with the argument 1. This happens
                                // before func_217376_c adds the mob to the world.
                                blackbull.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(blackbull));
                                world.func_217376_c(blackbull);
                            }
                        }
                        // At level 1 a type roll of 2 gives a single wretch, and it is the only
                        // mob in this block that gets an item.
                        if (typeRoll == 2) {
                            TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), world);
                            if (sideRoll == 1) {
                                wretch.func_70107_b(posX, posY, posZ);
                            } else {
                                wretch.func_70107_b(altX, altY, altZ);
                            }
                            // A new ItemStack is built for each wretch, so no stack instance is
                            // shared between mobs.
                            wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                            wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(wretch));
                            world.func_217376_c(wretch);
                        }
                    }
                    // Level 2 repeats level 1's bull and wretch branches unchanged; its only
                    // addition is the horror on a type roll of 4.
                    if (evileyeLevel == 2) {
                        if (typeRoll == 0) {
                            for (int i = 0; i < 3; i++) {
                                BlackBullEntity blackbull = new BlackBullEntity(ModEntityType.BLACK_BULL.get(), world);
                                if (sideRoll == 1) {
                                    blackbull.func_70107_b(posX, posY, posZ);
                                } else {
                                    blackbull.func_70107_b(altX, altY, altZ);
                                }
                                blackbull.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(blackbull));
                                world.func_217376_c(blackbull);
                            }
                        }
                        if (typeRoll == 2) {
                            TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), world);
                            if (sideRoll == 1) {
                                wretch.func_70107_b(posX, posY, posZ);
                            } else {
                                wretch.func_70107_b(altX, altY, altZ);
                            }
                            wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                            wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(wretch));
                            world.func_217376_c(wretch);
                        }
                        if (typeRoll == 4) {
                            TaillessHorrorEntity horror = new TaillessHorrorEntity(ModEntityType.TAILLESS_HORROR.get(), world);
                            // The horror ignores sideRoll. X and Z come from the player's
                            // func_226282_d_/func_226287_g_ with 4. Y is playerY + 16.
                            horror.func_70107_b(player.func_226282_d_(4), playerY + 16, player.func_226287_g_(4));
                            horror.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(horror));
                            world.func_217376_c(horror);
                        }
                    }
                    // Level 3 changes the counts. A roll of 0 now adds two wretches after the
                    // three bulls, a roll of 2 gives two wretches, 4 keeps one horror and 6 adds
                    // one druid.
                    if (evileyeLevel == 3) {
                        if (typeRoll == 0) {
                            for (int i = 0; i < 3; i++) {
                                BlackBullEntity blackbull = new BlackBullEntity(ModEntityType.BLACK_BULL.get(), world);
                                if (sideRoll == 1) {
                                    blackbull.func_70107_b(posX, posY, posZ);
                                } else {
                                    blackbull.func_70107_b(altX, altY, altZ);
                                }
                                blackbull.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(blackbull));
                                world.func_217376_c(blackbull);
                            }
                            // This loop sits in the same branch as the bulls, so a roll of 0 at
                            // level 3 puts five mobs on the one point: three bulls, then two
                            // wretches.
                            for (int i = 0; i < 2; i++) {
                                TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), world);
                                if (sideRoll == 1) {
                                    wretch.func_70107_b(posX, posY, posZ);
                                } else {
                                    wretch.func_70107_b(altX, altY, altZ);
                                }
                                wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                                wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(wretch));
                                world.func_217376_c(wretch);
                            }
                        }
                        if (typeRoll == 2) {
                            for (int i = 0; i < 2; i++) {
                                TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), world);
                                if (sideRoll == 1) {
                                    wretch.func_70107_b(posX, posY, posZ);
                                } else {
                                    wretch.func_70107_b(altX, altY, altZ);
                                }
                                wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                                wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(wretch));
                                world.func_217376_c(wretch);
                            }
                        }
                        if (typeRoll == 4) {
                            TaillessHorrorEntity horror = new TaillessHorrorEntity(ModEntityType.TAILLESS_HORROR.get(), world);
                            horror.func_70107_b(player.func_226282_d_(4), playerY + 16, player.func_226287_g_(4));
                            horror.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(horror));
                            world.func_217376_c(horror);
                        }
                        // The druid uses the same side choice and goal as the others but is given
                        // no held item.
                        if (typeRoll == 6) {
                            TaillessDruidEntity druid = new TaillessDruidEntity(ModEntityType.TAILLESS_DRUID.get(), world);
                            if (sideRoll == 1) {
                                druid.func_70107_b(posX, posY, posZ);
                            } else {
                                druid.func_70107_b(altX, altY, altZ);
                            }
                            druid.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(druid));
                            world.func_217376_c(druid);
                        }
                    }
                    // Level 4 raises the bulls to four on a roll of 0, doubles the horrors on 4
                    // and adds one tank on 8; the wretch and druid branches stay as at level 3.
                    if (evileyeLevel == 4){
                        if (typeRoll == 0) {
                            for (int i = 0; i < 4; i++) {
                                BlackBullEntity blackbull = new BlackBullEntity(ModEntityType.BLACK_BULL.get(), world);
                                if (sideRoll == 1) {
                                    blackbull.func_70107_b(posX, posY, posZ);
                                } else {
                                    blackbull.func_70107_b(altX, altY, altZ);
                                }
                                blackbull.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(blackbull));
                                world.func_217376_c(blackbull);
                            }
                            for (int i = 0; i < 2; i++) {
                                TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), world);
                                if (sideRoll == 1) {
                                    wretch.func_70107_b(posX, posY, posZ);
                                } else {
                                    wretch.func_70107_b(altX, altY, altZ);
                                }
                                wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                                wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(wretch));
                                world.func_217376_c(wretch);
                            }
                        }
                        if (typeRoll == 2) {
                            for (int i = 0; i < 2; i++) {
                                TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), world);
                                if (sideRoll == 1) {
                                    wretch.func_70107_b(posX, posY, posZ);
                                } else {
                                    wretch.func_70107_b(altX, altY, altZ);
                                }
                                wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                                wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(wretch));
                                world.func_217376_c(wretch);
                            }
                        }
                        if (typeRoll == 4) {
                            // func_226282_d_(4) and func_226287_g_(4) are called again for each of
                            // the two horrors rather than stored once. Both horrors use the same
                            // playerY + 16 height.
                            for (int i = 0; i < 2; i++) {
                                TaillessHorrorEntity horror = new TaillessHorrorEntity(ModEntityType.TAILLESS_HORROR.get(), world);
                                horror.func_70107_b(player.func_226282_d_(4), playerY + 16, player.func_226287_g_(4));
                                horror.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(horror));
                                world.func_217376_c(horror);
                            }
                        }
                        if (typeRoll == 6) {
                            TaillessDruidEntity druid = new TaillessDruidEntity(ModEntityType.TAILLESS_DRUID.get(), world);
                            if (sideRoll == 1) {
                                druid.func_70107_b(posX, posY, posZ);
                            } else {
                                druid.func_70107_b(altX, altY, altZ);
                            }
                            druid.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(druid));
                            world.func_217376_c(druid);
                        }
                        if (typeRoll == 8) {
                            // Like the druid, the tank gets a goal and a position from sideRoll
                            // but no item.
                            TankEntity tank = new TankEntity(ModEntityType.TANK.get(), world);
                            if (sideRoll == 1) {
                                tank.func_70107_b(posX, posY, posZ);
                            } else {
                                tank.func_70107_b(altX, altY, altZ);
                            }
                            tank.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(tank));
                            world.func_217376_c(tank);
                        }
                    }
                    // Level 5 keeps level 4's roll-0 group of four bulls and two wretches. It
                    // raises a roll of 2 to four wretches and a roll of 6 to two druids, and adds
                    // the rare roll of 10.
                    if (evileyeLevel == 5){
                        if (typeRoll == 0) {
                            for (int i = 0; i < 4; i++) {
                                BlackBullEntity blackbull = new BlackBullEntity(ModEntityType.BLACK_BULL.get(), world);
                                if (sideRoll == 1) {
                                    blackbull.func_70107_b(posX, posY, posZ);
                                } else {
                                    blackbull.func_70107_b(altX, altY, altZ);
                                }
                                blackbull.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(blackbull));
                                world.func_217376_c(blackbull);
                            }
                            for (int i = 0; i < 2; i++) {
                                TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), world);
                                if (sideRoll == 1) {
                                    wretch.func_70107_b(posX, posY, posZ);
                                } else {
                                    wretch.func_70107_b(altX, altY, altZ);
                                }
                                wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                                wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(wretch));
                                world.func_217376_c(wretch);
                            }
                        }
                        if (typeRoll == 2) {
                            // Four wretches, each with its own new GOLDEN_MACE stack, all at the
                            // shared point.
                            for (int i = 0; i < 4; i++) {
                                TaillessWretchEntity wretch = new TaillessWretchEntity(ModEntityType.TAILLESS_WRETCH.get(), world);
                                if (sideRoll == 1) {
                                    wretch.func_70107_b(posX, posY, posZ);
                                } else {
                                    wretch.func_70107_b(altX, altY, altZ);
                                }
                                wretch.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GOLDEN_MACE.get()));
                                wretch.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(wretch));
                                world.func_217376_c(wretch);
                            }
                        }
                        if (typeRoll == 4) {
                            for (int i = 0; i < 2; i++) {
                                TaillessHorrorEntity horror = new TaillessHorrorEntity(ModEntityType.TAILLESS_HORROR.get(), world);
                                horror.func_70107_b(player.func_226282_d_(4), playerY + 16, player.func_226287_g_(4));
                                horror.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(horror));
                                world.func_217376_c(horror);
                            }
                        }
                        if (typeRoll == 6) {
                            // Two druids on the same point, each given its own goal.
                            for (int i = 0; i < 2; i++) {
                                TaillessDruidEntity druid = new TaillessDruidEntity(ModEntityType.TAILLESS_DRUID.get(), world);
                                if (sideRoll == 1) {
                                    druid.func_70107_b(posX, posY, posZ);
                                } else {
                                    druid.func_70107_b(altX, altY, altZ);
                                }
                                druid.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(druid));
                                world.func_217376_c(druid);
                            }
                        }
                        if (typeRoll == 8) {
                            TankEntity tank = new TankEntity(ModEntityType.TANK.get(), world);
                            if (sideRoll == 1) {
                                tank.func_70107_b(posX, posY, posZ);
                            } else {
                                tank.func_70107_b(altX, altY, altZ);
                            }
                            tank.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(tank));
                            world.func_217376_c(tank);
                        }
                        if (typeRoll == 10){
                            // subRoll is a fresh draw taken only on this path. Only 2, 4 and 6
                            // spawn anything, so 3 of its 120 values, or 1 in 40, give a mob and
                            // the rest give nothing. Across a whole qualifying tick that is 1/120
                            // × 1/40 × 3/120, about one spawn in 192000 ticks, and about one in
                            // 576000 for each of the three.
                            int subRoll = world.field_73012_v.nextInt(120);
                            if (subRoll == 2){
                                MinotaurEntity minotaur = new MinotaurEntity(ModEntityType.MINOTAUR.get(), world);
                                if (sideRoll == 1) {
                                    minotaur.func_70107_b(posX, posY, posZ);
                                } else {
                                    minotaur.func_70107_b(altX, altY, altZ);
                                }
                                // The minotaur is the only mob here given an item, a new
                                // DIAMOND_MACE stack in Hand.MAIN_HAND.
                                minotaur.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.DIAMOND_MACE.get()));
                                minotaur.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(minotaur));
                                world.func_217376_c(minotaur);
                            }
                            if (subRoll == 4){
                                TaillessProphetEntity prophet = new TaillessProphetEntity(ModEntityType.TAILLESS_PROPHET.get(), world);
                                if (sideRoll == 1) {
                                    prophet.func_70107_b(posX, posY, posZ);
                                } else {
                                    prophet.func_70107_b(altX, altY, altZ);
                                }
                                prophet.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(prophet));
                                world.func_217376_c(prophet);
                            }
                            // subRoll holds a single value, so the three tests are mutually
                            // exclusive and one roll never spawns more than one of these mobs.
                            if (subRoll == 6){
                                // The anathema is built from ModEntityType.ANATHEMA and placed by
                                // sideRoll like the minotaur and the prophet, with a goal and no
                                // item.
                                TaillessAnathemaEntity anathema = new TaillessAnathemaEntity(ModEntityType.ANATHEMA.get(), world);
                                if (sideRoll == 1) {
                                    anathema.func_70107_b(posX, posY, posZ);
                                } else {
                                    anathema.func_70107_b(altX, altY, altZ);
                                }
                                anathema.field_70714_bg.func_75776_a(1, new MoveTowardsTargetGoal(anathema));
                                world.func_217376_c(anathema);
                            }
                        }
                    }
                }
            }
        }
    }
}
