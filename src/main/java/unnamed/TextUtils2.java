/*
 * Static string tests and a strict int parser: startsWith and contains compare through
 * String.regionMatches, folding case only when asked, and parseDecimalInt checks every character
 * itself before Integer.valueOf sees the text.
 */
package unnamed;

/** Text helpers: prefix and substring tests with optional case folding, and strict decimal parsing. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches gives false when prefix is longer than text, so no length check is needed;
        // an empty prefix always matches.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(other);
        }
        // Slides a window of other's length over text; an empty other matches at position 0, as
        // String.contains also does.
        for (int i = 0; i + other.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return true;
            }
        }
        return false;
    }

    /** The decimal number the text holds (an optional sign, then digits), or null. */
    public static Integer parseDecimalInt(String text) {
        if (text.isEmpty()) {
            return null;
        }
        int start = text.charAt(0) == '-' || text.charAt(0) == '+' ? 1 : 0;
        if (start == text.length()) {
            return null;
        }
        for (int i = start; i < text.length(); i++) {
            // Only ASCII 0 to 9 pass, so "-42" parses to -42 while other Unicode digits give null;
            // "2147483648" passes this loop but overflows in valueOf and lands in the catch.
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                return null;
            }
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
