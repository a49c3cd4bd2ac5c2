/*
 * Pairs a layout input with its TextLayout and reads a line's left or right edge from the
 * underlying Android Layout; those reads throw while multiParagraph is unset.
 */
package unnamed;

/**
 * The result of laying out a text field's text: the input it was built from and its lines.
 */
public class TextLayoutData {
    public SelectionSpan input;
    public TextLayout multiParagraph;

    public float lineLeft(int line) {
        return multiParagraph.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return multiParagraph.layout.getLineRight(line);
    }
}
