/*
 * Copies text into a plain String, dropping spans; null stays null.
 */
package unnamed;

/** The plain text form of a possibly styled text. */
public final class TextLayoutInput {
    private TextLayoutInput() {
    }

    public static CharSequence toText(CharSequence text) {
        return text == null ? null : text.toString();
    }
}
