/*
 * Maps a loader's source object to a number.
 */
package unnamed;

/** The numeric ad format code that an ad request reports for its loader's source. */
public final class AdFormatResolver {
    private AdFormatResolver() {
    }

    /**
     * The code of source: a number is its own code, an enum constant (a format) its ordinal, and
     * anything else 0 (unknown format).
     */
    public static int codeOf(Object source) {
        if (source instanceof Number) {
            // intValue truncates, so 2.9 gives 2; a null source matches neither type and gives 0.
            return ((Number) source).intValue();
        }
        if (source instanceof Enum) {
            return ((Enum) source).ordinal();
        }
        return 0;
    }
}
