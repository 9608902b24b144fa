/*
 * Test helpers: each player() call loads the mod for the client side, then makes a new world
 * holding one player at (0.5, 64, 0.5).
 */
package com.Cydatia.FireNBlood;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import standin.Launcher;

/** The mod loaded by the start's own loader, and a player in a world of its own for each test. */
final class Host {
    private Host() {
    }

    static PlayerEntity player(boolean remote, DimensionType dimension) throws Exception {
        Launcher.load(Dist.CLIENT);
        World world = new World(remote, dimension);
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        world.func_217376_c(player);
        return player;
    }

    static PlayerEntity player() throws Exception {
        return player(false, DimensionType.OVERWORLD);
    }

    /** A world random whose nextInt gives these values in turn, and bound - 1 after them. */
    static Random rolls(int... values) {
        Deque<Integer> queue = new ArrayDeque<>();
        Arrays.stream(values).forEach(queue::add);
        return new Random() {
            @Override
            public int nextInt(int bound) {
                // Values come out in the given order whatever the bound; once used up, every call
                // returns bound - 1, e.g. rolls(0) gives 0 for nextInt(5), then 4. Only
                // nextInt(int) is replaced.
                return queue.isEmpty() ? bound - 1 : queue.poll();
            }
        };
    }

    static <T extends Entity> List<T> added(World world, Class<T> type) {
        // Keeps the entities in the world's list that are instances of type, in list order.
        return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }
}
