/*
 * Static helpers read the two ints out of a packed long. An instance wraps one packed value so
 * that it can be compared, hashed and printed the same way.
 */
package unnamed;

/**
 * A text range packed in a long: start in the high 32 bits, end in the low.
 */
public class SelectionRange {
    /** The empty range at offset 0. */
    public static final long ZERO = 0L;
    /** Hash seed of ranges: a range hashes as its packed value. */
    public static final int HASH_SEED = 0;
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        // The arithmetic shift keeps the sign of the high half.
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        // The cast keeps the low 32 bits. For (3L << 32) | 7, start is 3 and end is 7, which
        // formats as TextRange(3, 7).
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean matches(long packed, SelectionRange range) {
        // A null range never matches.
        return range != null && range.packed == packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** "TextRange(start, end)". */
    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds both halves, so equal packed values always hash alike, as equals
        // requires.
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
