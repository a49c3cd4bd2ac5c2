/*
 * Tests whether text ends with suffix, either exactly or with case ignored. The case-ignoring path
 * region-matches from the length difference, which is negative, and so gives false, when the
 * suffix is longer.
 */
package unnamed;

/**
 * String suffix test, case-sensitive or not.
 */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
