// Stand-in for Forge 1.6.4 EventBus.
package net.minecraftforge.event;

// @ForgeSubscribe methods are called by the event's class and its superclasses, in registration order; a
// cancelled event skips the later ones unless they receive cancelled events.

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    private static class Listener {
        final Object target;
        final Method method;
        final boolean receiveCanceled;

        Listener(Object target, Method method, boolean receiveCanceled) {
            this.target = target;
            this.method = method;
            this.receiveCanceled = receiveCanceled;
        }
    }

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            ForgeSubscribe subscribe = method.getAnnotation(ForgeSubscribe.class);
            // Unlike Forge's bus, which throws IllegalArgumentException for a @ForgeSubscribe
            // method that does not take exactly one Event argument, this one silently skips such
            // methods, and listeners are not sorted by priority.
            if (subscribe != null && method.getParameterTypes().length == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                listeners.add(new Listener(target, method, subscribe.receiveCanceled()));
            }
        }
    }

    // true when the event ends cancelled
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (listener.method.getParameterTypes()[0].isInstance(event) && (!event.isCanceled() || listener.receiveCanceled)) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    if (e.getCause() instanceof Error) {
                        throw (Error) e.getCause();
                    }
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
