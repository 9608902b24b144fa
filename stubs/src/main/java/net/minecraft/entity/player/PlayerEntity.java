// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
    public boolean creative;
    public int foodLevel = 20;
    public float foodSaturationLevel = 5.0F;

    public PlayerEntity(World world) {
        super(EntityType.PLAYER, world);
    }

    public boolean func_184812_l_() {
        return creative;
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        // Unlike Minecraft, a player who cannot take damage may still eat here.
        return ignoreHunger || foodLevel < 20;
    }

    /** Forge's player tick events come at the start and at the end of the player's tick. */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
