package unnamed;

/**
 * A text range packed in a long: start in the high 32 bits, end in the low.
 */
public class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean matches(long packed, SelectionRange range) {
        return range != null && range.packed == packed;
    }
}
