/*
 * builder places prefix, source, arrow, offset and suffix in that order and returns the builder
 * for more appends. concat turns first into text with String.valueOf, so a null gives "null".
 */
package unnamed;

/** Builders of the texts that join values with fixed words. */
public final class StringFormats {
    private StringFormats() {
    }

    /** prefix, the source offset, arrow, the mapped offset, suffix (the caller appends the rest). */
    public static StringBuilder builder(int source, int offset, String prefix, String arrow, String suffix) {
        return new StringBuilder().append(prefix).append(source).append(arrow).append(offset).append(suffix);
    }

    public static String concat(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }
}
