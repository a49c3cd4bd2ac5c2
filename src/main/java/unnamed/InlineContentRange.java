/*
 * An immutable triple; the constructor checks neither bound, so callers must keep start and end
 * within the text.
 */
package unnamed;

/** A part of a text shown by inline content: the content, and where in the text it stands. */
public class InlineContentRange {
    public final Object content;
    public final int start;
    public final int end;

    public InlineContentRange(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
