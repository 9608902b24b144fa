// Stand-in for Forge 36 (not the host): only what the mod uses.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Class<?>> types = new ArrayList<>();
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                types.add(method.getParameterTypes()[0]);
                listeners.add(event -> {
                    try {
                        method.invoke(statics ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                    }
                });
            }
        }
    }

    /**
     * Unlike Forge, priority and receiveCancelled are ignored here, and listeners simply run in
     * the order they were added.
     */
    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        types.add(eventType);
        listeners.add(event -> consumer.accept(eventType.cast(event)));
    }

    @Override
    public void post(Event event) {
        for (int i = 0; i < listeners.size(); i++) {
            if (types.get(i).isInstance(event)) {
                listeners.get(i).accept(event);
            }
        }
    }
}
