// Stand-in for Forge 36 (not the host): only what the mod uses.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

    /**
     * Returns nothing here, unlike Forge, whose post returns whether the event was cancelled.
     */
    void post(Event event);
}
