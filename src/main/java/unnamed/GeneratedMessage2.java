/*
 * Base class for generated lite messages that looks up its dispatch method by reflection. Every
 * public dispatch name and every helper funnels into route, which walks the runtime class
 * hierarchy and invokes the first declared method whose name is in DISPATCH_NAMES. The parse entry
 * points all reach parseBytes: it gets a new message from method 4, validates the bytes with an
 * unknown-field builder, and stores a copy of them in the message's own unknownFields field.
 * Default instances are kept in a shared map but are not frozen.
 */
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
    /**
     * Values are held as Object, and defaultInstanceFor casts them on the way out, so a stored
     * value that is not a GeneratedMessage2 throws ClassCastException there; an unregistered class
     * gives null.
     */
    public static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();
    /**
     * Order matters: route tries these names from first to last within each class, so if a class
     * declares two of them, the earlier one answers.
     */
    private static final String[] DISPATCH_NAMES = {"dynamicMethod", "dispatch", "dispatchMethod", "dispatchOperation", "newMessage"};

    public static void registerDefaultInstance(Object type, Object instance) {
        // type is cast to Class, so an argument that is not a Class throws ClassCastException
        // before anything is stored.
        defaultInstances.put((Class<?>) type, instance);
    }

    public static void registerDefault(Class<?> type, Object instance) {
        defaultInstances.put(type, instance);
    }

    public static GeneratedMessage2 defaultInstanceFor(Class<?> type) {
        return (GeneratedMessage2) defaultInstances.get(type);
    }

    /**
     * Each public name only calls route, so whichever name a caller uses, the answer comes from
     * the override that route finds. An override must answer by itself, because calling its
     * inherited version reaches route, which finds that same override again and recurses without
     * end.
     */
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
        // Walks from the runtime class up to, but not including, GeneratedMessage2, so the most
        // derived declaration wins. For example, a subclass that declares dispatchMethod answers
        // createBuilder as dispatchMethod(5, null).
        for (Class<?> type = getClass(); type != GeneratedMessage2.class; type = type.getSuperclass()) {
            for (String name : DISPATCH_NAMES) {
                try {
                    // getDeclaredMethod sees only methods declared in that class itself with
                    // exactly the (int, GeneratedMessage2) parameters; a method with the same name
                    // but other parameters is skipped.
                    Method declared = type.getDeclaredMethod(name, int.class, GeneratedMessage2.class);
                    declared.setAccessible(true);
                    return declared.invoke(this, method, argument);
                } catch (NoSuchMethodException e) {
                    // not this name
                } catch (ReflectiveOperationException e) {
                    // Any other reflective failure, including the InvocationTargetException that
                    // carries an exception thrown by the override, comes out wrapped in
                    // IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached when no class between the runtime class and GeneratedMessage2 declares any of
        // the names.
        throw new IllegalStateException(getClass().getName() + " declares no generated dispatch method");
    }

    /** A new builder of this message's type. */
    public final Object createBuilder() {
        return route(5, null);
    }

    /**
     * Sends the same request as createBuilder.
     */
    public final Object newBuilderInstance() {
        return route(5, null);
    }

    /** The parser of this message's type. */
    public final MessageParser getParser() {
        // Method 7's answer is cast, so an override that returns something other than a
        // MessageParser for 7 throws ClassCastException here.
        return (MessageParser) route(7, null);
    }

    public static GeneratedMessage2 parseFromSource(GeneratedMessage2 defaultInstance, ByteStringReader input, Object extensionRegistry) {
        // The ByteStringReader forms parse the reader's whole backing array and ignore the
        // extension registry; parsePartial alone takes a length.
        return parseBytes(defaultInstance, input.bytes, input.bytes.length);
    }

    public static GeneratedMessage2 parsePartial(GeneratedMessage2 defaultInstance, byte[] bytes, int length, Object extensionRegistry) {
        return parseBytes(defaultInstance, bytes, length);
    }

    public static GeneratedMessage2 parseMessage(GeneratedMessage2 defaultInstance, ByteStringReader input, Object extensionRegistry) {
        return parseBytes(defaultInstance, input.bytes, input.bytes.length);
    }

    public static GeneratedMessage2 parseWith(GeneratedMessage2 defaultInstance, ByteStringReader input, Object extensionRegistry) {
        return parseBytes(defaultInstance, input.bytes, input.bytes.length);
    }

    public static GeneratedMessage2 parsePartialFrom(GeneratedMessage2 defaultInstance, ByteStringReader input, Object extensionRegistry) {
        return parseBytes(defaultInstance, input.bytes, input.bytes.length);
    }

    /**
     * A new message of the default instance's type read from the first length bytes. The bytes
     * must be a valid encoding; the fields that the message's schema does not name are kept, as
     * their encoded bytes, in the message's unknown fields, so they are written back unchanged.
     */
    private static GeneratedMessage2 parseBytes(GeneratedMessage2 defaultInstance, byte[] bytes, int length) {
        // Method 4 of the default instance supplies the message; this method writes only to that
        // result.
        GeneratedMessage2 message = (GeneratedMessage2) defaultInstance.route(4, null);
        UnknownFieldSetBuilder collector = new UnknownFieldSetBuilder((byte) 0);
        collector.output.write(bytes, 0, length);
        try {
            // The built set is thrown away. build runs only so that a malformed encoding throws
            // here before the message is changed, and only IllegalStateException and
            // ArrayIndexOutOfBoundsException are turned into IllegalArgumentException.
            collector.build();
        } catch (IllegalStateException | ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException("Protocol message is not valid", e);
        }
        // The first length bytes, copied, are what the message keeps; for example, a 10-byte array
        // parsed with length 6 stores a 6-byte reader.
        ByteStringReader unknown = new ByteStringReader(java.util.Arrays.copyOf(bytes, length));
        for (Class<?> type = message.getClass(); type != GeneratedMessage2.class; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField("unknownFields");
                if (field.getType().isAssignableFrom(ByteStringReader.class)) {
                    field.setAccessible(true);
                    field.set(message, unknown);
                }
                // The walk stops at the first class that declares unknownFields. If that field's
                // type cannot hold a ByteStringReader, the message keeps its own value and no
                // class further up is tried; if no class declares the field, nothing is stored.
                break;
            } catch (NoSuchFieldException e) {
                // declared higher up, if at all
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // The result is neither frozen nor checked for required fields.
        return message;
    }

    public static void checkInitialized(GeneratedMessage2 message) {
        // Only a Number answer whose intValue is 0 throws; for example, 0 throws, while 1 or null
        // passes.
        Object initialized = message.route(1, null);
        if (initialized instanceof Number && ((Number) initialized).intValue() == 0) {
            throw new IllegalStateException("Message was missing required fields.");
        }
    }

    public static void ensureInitialized(GeneratedMessage2 message) {
        checkInitialized(message);
    }

    public static ProtoListField mutableCopyOf(ProtoListField list) {
        // The result is never list itself but a new ProtoListField filled through its addAll.
        ProtoListField copy = new ProtoListField();
        copy.addAll(list);
        return copy;
    }
}
