/*
 * Reads the min and max width and height, and whether width is bounded, from a packed compose-ui
 * Constraints long. It does so by calling that class's static accessors through method handles
 * that are resolved once, when the class loads. copy rebuilds a Constraints long through
 * ConstraintsFactory from a mix of given bounds and bounds read back from an existing value.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Layout constraints: the real compose-ui Constraints value (min and max width and height packed
 * in one long), read through the real class, whose accessors the Kotlin compiler names with a
 * hash suffix.
 */
public class Constraints {
    /**
     * Each handle has the type long to int, matching the exact cast in read; if a lookup fails
     * here, ExceptionInInitializerError makes the whole class unusable.
     */
    private static final MethodHandle MIN_WIDTH = accessor("getMinWidth-impl", int.class);
    private static final MethodHandle MAX_WIDTH = accessor("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = accessor("getMinHeight-impl", int.class);
    private static final MethodHandle MAX_HEIGHT = accessor("getMaxHeight-impl", int.class);
    private static final MethodHandle HAS_BOUNDED_WIDTH = accessor("getHasBoundedWidth-impl", boolean.class);

    public final long value;
    /** The same value, under the short name some callers read. */
    public final long a;

    public Constraints(long value) {
        this.value = value;
        this.a = value;
    }

    private static MethodHandle accessor(String name, Class<?> type) {
        try {
            // publicLookup finds only public members, so the accessors must be public static on
            // the compose-ui class.
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, name,
                    MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static int read(MethodHandle accessor, long constraints) {
        try {
            // invokeExact requires the call-site type to match exactly: the long argument and the
            // int cast give long to int, and without the cast it would throw
            // WrongMethodTypeException.
            return (int) accessor.invokeExact(constraints);
        } catch (Throwable e) {
            // Any failure, checked or not, comes out as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static int minWidth(long constraints) {
        return read(MIN_WIDTH, constraints);
    }

    public static int maxWidth(long constraints) {
        return read(MAX_WIDTH, constraints);
    }

    public static int minHeight(long constraints) {
        return read(MIN_HEIGHT, constraints);
    }

    public static int maxHeight(long constraints) {
        return read(MAX_HEIGHT, constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        try {
            // The boolean cast gives the long-to-boolean type of this handle, which is why this
            // accessor cannot go through read.
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * constraints with the bounds given; a bound whose bit is set in mask (1 min width, 2 max
     * width, 4 min height, 8 max height) keeps its value from constraints.
     */
    public static long copy(int minWidth, long constraints, int maxWidth, int minHeight, int maxHeight, int mask) {
        // For example, mask 5 keeps min width and min height from constraints and takes maxWidth
        // and maxHeight from the arguments; mask 0 uses only the arguments.
        return ConstraintsFactory.create(
                (mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
