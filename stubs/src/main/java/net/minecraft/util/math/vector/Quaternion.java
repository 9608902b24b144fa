// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.util.math.vector;

/** Keeps the axis and angle it was made from, which is all the stand-in's matrix stack records. */
public class Quaternion {
    private final Vector3f axis;
    private final float angle;
    private final boolean degrees;

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        this.axis = axis;
        this.angle = angle;
        this.degrees = degrees;
    }

    @Override
    public String toString() {
        return "rotate " + axis + " " + angle + (degrees ? " deg" : " rad");
    }
}
