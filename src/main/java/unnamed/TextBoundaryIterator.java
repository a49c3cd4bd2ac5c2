/*
 * Declares whitespace skipping from an offset in both directions, each in a plain and a bounded
 * form.
 */
package unnamed;

/** Finds the word boundaries of a text that lie next to non-whitespace characters. */
public interface TextBoundaryIterator {
    int skipBackwardWhitespace(int offset);

    int skipBackwardWhitespaceBounded(int offset);

    int skipForwardWhitespace(int offset);

    int skipForwardWhitespaceBounded(int offset);
}
