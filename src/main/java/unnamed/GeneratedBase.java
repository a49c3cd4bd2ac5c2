/*
 * Keeps one map, shared by all subclasses, from a message class to its registered default
 * instance. A ConcurrentHashMap lets classes register from any thread, and registering a class
 * again replaces the earlier instance. A null class or instance throws NullPointerException.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages: each class registers its default instance, and dispatch answers
 * the generated method numbers (isInitialized, schema, new instance, builder, default, parser).
 */
public abstract class GeneratedBase {
    public static final Map<Class<?>, GeneratedBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedBase instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dispatch(int method);
}
