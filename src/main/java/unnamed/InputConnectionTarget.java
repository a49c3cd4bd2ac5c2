/*
 * Subclasses supply commitContent, whose boolean tells the caller whether the content was taken.
 */
package unnamed;

/**
 * The input connection that rich content is committed to.
 */
public abstract class InputConnectionTarget {
    public abstract boolean commitContent(android.view.inputmethod.InputContentInfo content, int flags, android.os.Bundle options);
}
