/*
 * Immutable pair of the transformed annotated text and a range; neither value is checked or
 * copied.
 */
package unnamed;

/** A text as a visual transformation shows it, with the range its selection maps to. */
public final class TransformedText {
    public final AnnotatedText text;
    public final TextRange range;

    public TransformedText(AnnotatedText text, TextRange range) {
        this.text = text;
        this.range = range;
    }
}
