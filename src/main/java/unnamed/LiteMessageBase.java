/*
 * Keeps a per-class registry of default message instances and routes numbered method requests
 * through two methods that can each be overridden.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages. Each class registers its default instance and answers the
 * generated method numbers (1 isInitialized, 3 schema info, 4 new instance, 5 new builder,
 * 6 default instance, 7 parser) through j or dynamicMethod, whichever it overrides.
 */
public abstract class LiteMessageBase {
    /**
     * A ConcurrentHashMap lets classes register from several threads; it rejects null, so
     * registering a null instance or looking up a null class throws.
     */
    public static final Map<Class<?>, LiteMessageBase> defaultInstances = new ConcurrentHashMap<>();

    /** The registered default instance of a lite message class, or null. */
    public static LiteMessageBase defaultInstanceFor(Class<?> type) {
        return defaultInstances.get(type);
    }

    /**
     * Registering the same class again replaces the earlier instance.
     */
    public static void registerDefaultInstance(Class<?> type, LiteMessageBase instance) {
        defaultInstances.put(type, instance);
    }

    /**
     * j and dynamicMethod each fall back to the other, so a subclass has to override one of them
     * for any request to return.
     */
    public Object j(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return j(method);
    }

    /** A new builder of this message's type. */
    public final Object createBuilder() {
        // Method number 5 asks for a new builder.
        return j(5);
    }
}
