/*
 * Obtains the JVM's Unsafe instance once, in the static initializer, by reading its private static
 * theUnsafe field reflectively. The instance is then published under three names, along with
 * object get and put helpers that take the offset before the target.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JVM's Unsafe, for the lock-free field updates of the decompiled runtime code. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;
    public static final Unsafe INSTANCE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            // The field is private, so access must be enabled before reading it, and get(null)
            // works because the field is static.
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure fails class initialization, so later uses of the class get
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        unsafe = UNSAFE;
        INSTANCE = UNSAFE;
    }

    private UnsafeAccess() {
    }

    /** The object field of target at offset. */
    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    /**
     * The offset comes before target here, unlike Unsafe.putObject, which this call reorders.
     */
    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
