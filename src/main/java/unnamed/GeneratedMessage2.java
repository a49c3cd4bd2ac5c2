package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages. Each class registers its default instance and answers the
 * generated method numbers (1 isInitialized, 3 schema info, 4 new instance, 5 new builder,
 * 6 default instance, 7 parser) under whichever of the dispatch names it overrides.
 */
public abstract class GeneratedMessage2 {
    public static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();
    private static final String[] DISPATCH_NAMES = {"dynamicMethod", "dispatch", "dispatchMethod", "dispatchOperation", "newMessage"};

    public static void registerDefaultInstance(Object type, Object instance) {
        defaultInstances.put((Class<?>) type, instance);
    }

    public static void registerDefault(Class<?> type, Object instance) {
        defaultInstances.put(type, instance);
    }

    public static Object defaultInstanceFor(Class<?> type) {
        return defaultInstances.get(type);
    }

    public Object dynamicMethod(int method, GeneratedMessage2 argument) {
        return route(method, argument);
    }

    public Object dispatch(int method, GeneratedMessage2 argument) {
        return route(method, argument);
    }

    public Object dispatchMethod(int method, GeneratedMessage2 argument) {
        return route(method, argument);
    }

    public Object dispatchOperation(int method, GeneratedMessage2 argument) {
        return route(method, argument);
    }

    public Object newMessage(int method, GeneratedMessage2 argument) {
        return route(method, argument);
    }

    /** Calls the dispatch method that the message's class declares. */
    private Object route(int method, GeneratedMessage2 argument) {
        for (Class<?> type = getClass(); type != GeneratedMessage2.class; type = type.getSuperclass()) {
            for (String name : DISPATCH_NAMES) {
                try {
                    Method declared = type.getDeclaredMethod(name, int.class, GeneratedMessage2.class);
                    declared.setAccessible(true);
                    return declared.invoke(this, method, argument);
                } catch (NoSuchMethodException e) {
                    // not this name
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " declares no generated dispatch method");
    }

    /** A new builder of this message's type. */
    public final Object createBuilder() {
        return route(5, null);
    }

    public static void checkInitialized(GeneratedMessage2 message) {
        Object initialized = message.route(1, null);
        if (initialized instanceof Number && ((Number) initialized).intValue() == 0) {
            throw new IllegalStateException("Message was missing required fields.");
        }
    }

    public static void ensureInitialized(GeneratedMessage2 message) {
        checkInitialized(message);
    }

    public static ProtoListField mutableCopyOf(ProtoListField list) {
        ProtoListField copy = new ProtoListField();
        copy.addAll(list);
        return copy;
    }
}
