/*
 * These static methods forward to the Kotlin standard library's string functions, so Java callers
 * get prefix, suffix and equality tests that can ignore case, plus literal replacement, repetition
 * and int parsing, without Kotlin extension syntax.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers: prefix, suffix and equality tests (optionally ignoring case), replacing, repeating, parsing. */
public final class LongParser {
    private LongParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // The false makes this replacement case-sensitive; every occurrence of oldValue is
        // replaced, scanning from the left.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(char oldChar, String text, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /**
     * count comes first; a count of 0 gives an empty string, and a negative count makes Kotlin's
     * repeat throw IllegalArgumentException.
     */
    public static String repeatString(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /**
     * Gives null instead of throwing when text is not a decimal int or is out of int range; for
     * example "2147483648" gives null.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
