/*
 * Tests whether a character sequence holds only whitespace.
 */
package unnamed;

/** Text checks (Kotlin's isBlank). */
public final class TextChecks {
    private TextChecks() {
    }

    /**
     * Empty text counts as blank, null text throws, and each char is judged alone by
     * Character.isWhitespace.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
