/*
 * Reads both halves of a packed range as ints to give its smaller end, larger end, length and
 * whether it is collapsed.
 */
package unnamed;

/**
 * Text ranges packed in a long: start in the high 32 bits, end in the low 32 (the end may come
 * before the start).
 */
public final class TextRanges {
    public static final int Companion = 0;
    public static final long ZERO = 0L;

    private TextRanges() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static int length(long range) {
        // Direction does not matter: start 7, end 3 gives min 3, max 7 and length 4.
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
}
