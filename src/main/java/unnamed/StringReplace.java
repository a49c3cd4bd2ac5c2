/*
 * Replaces every literal occurrence of oldValue with newValue through String.replace, without
 * regular expressions.
 */
package unnamed;

/**
 * Replaces every occurrence of a text in a string.
 */
public final class StringReplace {
    private StringReplace() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
