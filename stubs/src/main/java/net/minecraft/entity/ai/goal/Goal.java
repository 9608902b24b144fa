// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
    public abstract boolean func_75250_a();

    public void func_75246_d() {
    }
}
