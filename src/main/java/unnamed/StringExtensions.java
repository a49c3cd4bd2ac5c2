/*
 * The 2 bit of mask means start was not given, so the search begins at 0; mask 2 with start 5
 * still searches from 0.
 */
package unnamed;

/** String helpers (Kotlin's indexOf(char)). */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The first index of c from start on, -1 when absent; mask marks defaulted arguments. */
    public static int indexOfChar(String text, char c, int start, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : start);
    }
}
