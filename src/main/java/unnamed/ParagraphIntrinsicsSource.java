/*
 * Read-only interface: implementations compute the two widths and the span flag, and callers only
 * query them.
 */
package unnamed;

/**
 * The intrinsic sizes of a block of text: the width it takes on one line (getFloatValue, the
 * largest of its paragraphs), the width of its widest unbreakable part (getScale), and whether
 * any paragraph has styled spans.
 */
public interface ParagraphIntrinsicsSource {
    float getFloatValue();

    float getScale();

    boolean hasSpans();
}
