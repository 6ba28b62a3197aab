package net.jalvivia.android.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The older screens' components (groups of services) by class, as the injector registers them. */
public class ComponentRegistry {

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public <T> ComponentRegistry register(Class<T> type, T component) {
        components.put(type, component);
        return this;
    }

    /** The registered component of this class; throws when none is registered. */
    public <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalStateException("No component registered for " + type.getName());
        }
        return type.cast(component);
    }
}
