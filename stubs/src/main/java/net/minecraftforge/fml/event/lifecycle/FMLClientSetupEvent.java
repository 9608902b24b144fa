// Stand-in for Forge 36 (not the host): only what the mod uses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks Forge's enqueueWork here.
 */
public class FMLClientSetupEvent extends Event {
}
