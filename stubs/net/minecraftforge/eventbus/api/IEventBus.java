// Stand-in for Forge's event bus: register finds @SubscribeEvent handlers, post calls those that take the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls handlers in registration order with no priorities, unlike Forge's bus, which orders them
 * by EventPriority.
 */
public class IEventBus {
    private record Listener(Object target, Method method) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** An object's instance handlers, or a class's static ones. */
    public void register(Object pTarget) {
        boolean statics = pTarget instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) pTarget : pTarget.getClass();
        for (Method method : type.getMethods()) {
            // Skips handlers without exactly one parameter, where Forge throws instead.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
                    && method.getParameterCount() == 1) {
                listeners.add(new Listener(statics ? null : pTarget, method));
            }
        }
    }

    public void post(Object pEvent) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.method().getParameterTypes()[0].isInstance(pEvent)) {
                try {
                    listener.method().invoke(listener.target(), pEvent);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
