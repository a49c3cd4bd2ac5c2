/*
 * Adapts a Dispatcher3 to the platform SegmentFinder. Each boundary query is passed straight to
 * one of its methods with the offset unchanged, so every answer, including one for an offset at
 * either end of the text, is whatever that object returns.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * Word segments of a text for Layout.getRangeForRect: a segment is a word, the whitespace between
 * words belongs to none. The boundaries come from the word iterator that the Dispatcher3 holds.
 */
public class SegmentFinderImpl extends SegmentFinder {
    public final Dispatcher3 words;

    public SegmentFinderImpl(Dispatcher3 words) {
        this.words = words;
    }

    @Override
    public int previousStartBoundary(int offset) {
        // The previous-boundary queries use the unbounded skip methods. The next-boundary queries
        // below use the Bounded variants.
        return words.skipForwardWhitespace(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return words.skipBackwardWhitespace(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return words.skipForwardWhitespaceBounded(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return words.skipBackwardWhitespaceBounded(offset);
    }
}
