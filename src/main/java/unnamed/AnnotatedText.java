/*
 * A wrapper around one plain string, fixed when the object is built.
 */
package unnamed;

/** A text with its styles; the plain text is what is measured and mapped. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
