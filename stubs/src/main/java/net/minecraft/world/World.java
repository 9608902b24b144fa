// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

/** A flat world with its surface at y 64 that keeps its entities and what was played, shown or blown up in it. */
public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<>();
    /** Sounds, world events, particles and explosions, in order, one line each. */
    public final List<String> happenings = new ArrayList<>();
    private final DimensionType dimensionType;

    public World(boolean isRemote, DimensionType dimensionType) {
        this.field_72995_K = isRemote;
        this.dimensionType = dimensionType;
    }

    public DimensionType func_230315_m_() {
        return dimensionType;
    }

    /** Ticks every entity that is in the world when the tick starts. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
    }

    public boolean func_217376_c(Entity entity) {
        // The same entity can be added twice here; Minecraft refuses an entity whose UUID is
        // already present.
        return entities.add(entity);
    }

    public int func_201676_a(Heightmap.Type type, int x, int z) {
        return 64;
    }

    /** The nearest player, within distance unless distance is negative. */
    public PlayerEntity func_217362_a(Entity entity, double distance) {
        PlayerEntity nearest = null;
        for (Entity other : entities) {
            double distanceSq = other.func_70068_e(entity);
            if (other instanceof PlayerEntity && (distance < 0.0D || distanceSq < distance * distance)
                    && (nearest == null || distanceSq < nearest.func_70068_e(entity))) {
                nearest = (PlayerEntity) other;
            }
        }
        return nearest;
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        record("sound " + sound, x, y, z);
    }

    public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {
        happenings.add("event " + type + " at " + pos);
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        record("particle " + particle.func_197555_a(), x, y, z);
    }

    public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
        return func_217398_a(entity, x, y, z, strength, false, mode);
    }

    public Explosion func_217398_a(Entity entity, double x, double y, double z, float strength, boolean causesFire, Explosion.Mode mode) {
        // Nothing is damaged, pushed or set alight here; Minecraft's explosion hurts and knocks
        // back nearby entities.
        Explosion explosion = new Explosion(this, entity, x, y, z, strength, causesFire, mode);
        record(explosion.toString(), x, y, z);
        return explosion;
    }

    private void record(String what, double x, double y, double z) {
        happenings.add(what + " at (" + x + ", " + y + ", " + z + ")");
    }
}
