/*
 * Creates instances by reflection: newInstance calls the class's no-argument constructor, even a
 * private one. After buildMessage marks the instance built, the next ensureMutable makes a
 * field-by-field copy. The built object therefore stays unchanged by later setters. instance and
 * message always point to the same object.
 */
package unnamed;

import java.lang.reflect.Constructor;

/**
 * Builds a lite message: it starts from a new, empty instance of the default instance's class,
 * which setters change through instance, and build hands it out.
 */
public class MessageBuilder {
    public final Object defaultInstance;
    public Object instance;
    /** The same message as instance. */
    public Object message;
    /** Set once the message was built: the next change works on a copy. */
    public boolean built;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        // defaultInstance itself is never changed; building starts from a fresh instance of its
        // class.
        this.instance = newInstance(defaultInstance.getClass());
        this.message = instance;
    }

    /** Makes sure the message may be changed: after a build, changes go to a copy of it. */
    public void ensureMutable() {
        if (built) {
            Object copy = newInstance(instance.getClass());
            // Walks the class and each superclass up to Object, so inherited fields are copied
            // too. Static fields are shared and skipped.
            for (Class<?> type = instance.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                    try {
                        field.setAccessible(true);
                        // Values are copied by reference, so a nested list or message is shared
                        // between the built message and the copy.
                        field.set(copy, field.get(instance));
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        // A final field keeps the value the constructor gave it.
                    }
                }
            }
            instance = copy;
            message = copy;
            built = false;
        }
    }

    public void copyOnWrite() {
        ensureMutable();
    }

    public Object buildMessage() {
        built = true;
        return instance;
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing no-argument constructor and one that throws are both reported as
            // IllegalStateException, with the cause kept.
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    public Object build() {
        return buildMessage();
    }
}
