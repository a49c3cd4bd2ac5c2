/*
 * Base class for generated lite messages. A shared map holds each class's default instance, which
 * is frozen when it is registered. Subclasses answer numbered requests by overriding one step of
 * the chain dynamicMethod, newMethodToInvoke, dispatchMethod, and createBuilder,
 * newMutableInstance and checkMessageInitialized all enter the chain at dynamicMethod. parseFrom
 * asks the default instance for a mutable message, fills its unknown fields from the bytes, then
 * freezes the message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages. Each message class registers its default instance and answers
 * the generated method numbers in dynamicMethod (or newMethodToInvoke): 1 is-initialized, 3 message
 * info, 4 new mutable instance, 5 new builder, 6 default instance. A message is mutable until it
 * is made immutable; default instances are immutable from registration on.
 */
public abstract class GeneratedMessage {
    /**
     * Shared by every subclass and usable from several threads. A class registered twice keeps the
     * later instance, and getDefaultInstance answers null for a class that never registered.
     */
    public static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    /** Fields the schema does not know, kept to be written back. */
    public UnknownFieldSetLite unknownFields = (UnknownFieldSetLite) UnknownFieldSet.DEFAULT_INSTANCE;
    /**
     * Starts true for every new instance; only makeImmutable clears it, and nothing here sets it
     * back.
     */
    private boolean mutable = true;

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        // The instance is frozen before it is put in the map, so any reader of the map gets an
        // instance that is already immutable.
        defaultInstance.makeImmutable();
        defaultInstances.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static GeneratedMessage getDefaultInstance(Class<?> type) {
        return defaultInstances.get(type);
    }

    /*
     * The generated classes answer the method numbers under different names: each overrides one of
     * dynamicMethod, newMethodToInvoke and dispatchMethod, which hand the call on in that order.
     */
    public Object dynamicMethod(int method) {
        return newMethodToInvoke(method);
    }

    public Object newMethodToInvoke(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        // Reached only when a subclass overrides none of the three steps; for example,
        // createBuilder on such a class throws with method 5 in the message.
        throw new IllegalStateException(getClass().getName() + " answers no generated method " + method);
    }

    /** A new builder of this message's type. */
    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) dynamicMethod(4);
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
        // The unknown-field set is frozen along with the message, but only while it is still
        // mutable, so a repeated makeImmutable skips it.
        if (unknownFields.mutable) {
            unknownFields.makeImmutable();
        }
    }

    /**
     * Reads a message of the default instance's type from its encoded bytes. The fields that the
     * message's schema does not name are kept as its unknown fields, so they are written back
     * unchanged. Bytes that are no valid encoding throw IllegalArgumentException.
     */
    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, byte[] bytes) {
        // Method 4 of the default instance supplies the message that this parse fills.
        GeneratedMessage message = defaultInstance.newMutableInstance();
        UnknownFieldSetBuilder collector = new UnknownFieldSetBuilder((byte) 0);
        collector.output.write(bytes, 0, bytes.length);
        try {
            // Only IllegalStateException and ArrayIndexOutOfBoundsException from build become
            // IllegalArgumentException; any other exception passes through unchanged.
            message.unknownFields = collector.build();
        } catch (IllegalStateException | ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException("Protocol message is not valid", e);
        }
        // The message is frozen only after a successful build. When build fails, the exception
        // leaves before this line and the half-filled message is dropped.
        message.makeImmutable();
        return message;
    }

    /** A message that misses required fields (generated method 1 answers 0) is refused. */
    public static void checkMessageInitialized(GeneratedMessage message) {
        // Only a Number whose intValue is 0 refuses the message: an answer of 0 throws, 1 passes,
        // and any answer that is not a Number, null included, passes.
        Object initialized = message.dynamicMethod(1);
        if (initialized instanceof Number && ((Number) initialized).intValue() == 0) {
            throw new IllegalStateException("Message was missing required fields.");
        }
    }

    /** Calls a generated accessor; what it throws is thrown unwrapped. */
    public static Object invokeMethod(Method method, GeneratedMessage message) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            // Unchecked exceptions from the accessor are rethrown unchanged, so callers can catch
            // the accessor's own exception type; only checked ones are wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
