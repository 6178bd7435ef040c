// Stand-in for the host's class of this name.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    // A class gives its static @SubscribeEvent methods, an object its instance ones.
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(new Object[] {target, method});
            }
        }
    }

    public void post(Object event) {
        // Calls listeners in registration order with no priorities or cancellation; Forge orders
        // them by priority.
        for (Object[] listener : listeners) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener[0], event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }
}
