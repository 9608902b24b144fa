// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76125_a(int num, int min, int max) {
        return num < min ? min : Math.min(num, max);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** Angle lerp from start to end by partialTicks, the short way round. */
    public static float func_219805_h(float start, float end, float partialTicks) {
        float difference = (end - start) % 360.0F;
        if (difference >= 180.0F) {
            difference -= 360.0F;
        } else if (difference < -180.0F) {
            difference += 360.0F;
        }
        return start + partialTicks * difference;
    }

    public static float func_219799_g(float partialTicks, float start, float end) {
        return start + partialTicks * (end - start);
    }
}
