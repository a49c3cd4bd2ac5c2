/*
 * Static text helpers: null-tolerant emptiness, whitespace-only tests, contains and startsWith
 * handed to TextUtils2, character search, cutting after a delimiter, range formatting and
 * locale-independent lowercasing.
 */
package unnamed;

import java.util.Locale;

/** Text helpers (Kotlin's string functions and their like). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        // Null counts as empty here, unlike isBlank below, which needs a non-null text.
        return text == null || text.isEmpty();
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(String text) {
        // Stops at the first non-whitespace character. Empty text runs no iterations and gives
        // true.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return TextUtils2.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return TextUtils2.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The index of c in text from startIndex (-1 when absent); the mask is Kotlin's defaults mask
     * (ignoring case is off unless given).
     */
    public static int indexOfChar(String text, char c, int startIndex, int defaultsMask) {
        // The mask is not read, and String.indexOf treats a negative startIndex as 0.
        return text.indexOf(c, startIndex);
    }

    /** The text after the first delimiter, or missing when the delimiter is absent. */
    public static String replacePrefix(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        // Example: ("a:b:c", ":", "-") gives "b:c", and "abc" gives "-".
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }

    /** prefix, first, separator, last: formatRange(5, 6, "a=", "-") is "a=5-6". */
    public static String formatRange(int first, int last, String prefix, String separator) {
        return prefix + first + separator + last;
    }

    public static String toLowerCase(String text) {
        // Locale.ROOT keeps the result the same under every default locale, so "TITLE" never takes
        // a Turkish dotless i.
        return text.toLowerCase(Locale.ROOT);
    }
}
