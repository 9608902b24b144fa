// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.item;

/**
 * Holds only hunger, saturation and always-edible, dropping the game's meat, fast-eating and
 * effects.
 */
public class Food {
    final int hunger;
    final float saturation;
    final boolean alwaysEdible;

    private Food(int hunger, float saturation, boolean alwaysEdible) {
        this.hunger = hunger;
        this.saturation = saturation;
        this.alwaysEdible = alwaysEdible;
    }

    public static class Builder {
        private int hunger;
        private float saturation;
        private boolean alwaysEdible;

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder func_221455_b() {
            alwaysEdible = true;
            return this;
        }

        public Food func_221453_d() {
            return new Food(hunger, saturation, alwaysEdible);
        }
    }
}
