/*
 * Static helpers for substring tests, blank checks and cutting a text at a character.
 */
package unnamed;

/**
 * String tests and cuts.
 */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(part);
        }
        // Both sides are lowercased with the default locale before the search.
        return text.toLowerCase().contains(part.toLowerCase());
    }

    public static boolean isBlank(String text) {
        // Null counts as blank, and trim strips characters up to U+0020.
        return text == null || text.trim().isEmpty();
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        // Example: ("key=val", '=') gives "key".
        return index == -1 ? text : text.substring(0, index);
    }
}
