/*
 * Holds a single int constant, none, equal to 0, and cannot be instantiated.
 */
package unnamed;

/** Text ranges packed as start (high 32 bits) and end (low 32 bits). */
public final class TextRangeUtils {
    /** The empty range at offset 0. */
    public static final int none = 0;

    private TextRangeUtils() {
    }
}
