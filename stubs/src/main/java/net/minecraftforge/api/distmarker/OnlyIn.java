// Stand-in for Forge 36 (not the host): only what the mod uses.
package net.minecraftforge.api.distmarker;

/**
 * Forge strips members marked for the other side when their classes load; this stub has no such
 * effect.
 */
public @interface OnlyIn {
    Dist value();
}
