// In-memory stand-in for com.google.firebase.components.ComponentRuntime: a class-to-instance map.
package com.google.firebase.components;

import java.util.HashMap;
import java.util.Map;

public class ComponentRuntime {
    private final Map<Class<?>, Object> instances = new HashMap<>();

    /** Registers the instance under its class and every superclass below Object. */
    public synchronized void register(Object instance) {
        for (Class<?> c = instance.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            instances.put(c, instance);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        return (T) instances.get(type);
    }

    /** R8 name of get(Class). */
    public <T> T b(Class<T> type) {
        return get(type);
    }
}
