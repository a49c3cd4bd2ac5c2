/*
 * Adapts a String to CharSequence by delegating every method, so invalid indices throw just as
 * they would on the String.
 */
package unnamed;

/** The text of a view offered for translation. */
public final class TranslationText implements CharSequence {
    public final String text;

    public TranslationText(String text) {
        this.text = text;
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns the String's own subsequence, not a TranslationText.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
