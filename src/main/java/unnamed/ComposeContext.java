/*
 * Pairs a string with style ranges and acts as that string's characters. Taking a slice copies the
 * text and shifts every overlapping range onto the slice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Text with styles on ranges of it (compose-ui's AnnotatedString): span styles and paragraph
 * styles, each a RangeItem over the text.
 */
public class ComposeContext implements CharSequence {
    public final String text;
    public final List spanStyles;
    public final ArrayList paragraphStyles;

    public ComposeContext(String text) {
        // The span list here is immutable, so adding span styles to such an instance throws
        // UnsupportedOperationException.
        this(text, Collections.emptyList(), new ArrayList());
    }

    public ComposeContext(String text, List spanStyles) {
        this(text, spanStyles, new ArrayList());
    }

    public ComposeContext(String text, List spanStyles, ArrayList paragraphStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text from start to end, with the styles that overlap it cut to it. */
    @Override
    public ComposeContext subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            // Asking for the whole text returns this same instance, lists included, not a copy.
            return this;
        }
        return new ComposeContext(text.substring(start, end), cut(spanStyles, start, end), cut(paragraphStyles, start, end));
    }

    /**
     * Keeps the ranges that overlap [start, end), plus empty ranges inside it, clipped to the
     * slice and shifted by start. Example: slicing 5 to 11 turns [3,8) into [0,3) and [5,5) into
     * [0,0), and drops [0,5).
     */
    private static ArrayList cut(List ranges, int start, int end) {
        ArrayList result = new ArrayList();
        for (Object object : ranges) {
            RangeItem range = (RangeItem) object;
            if (range.start < end && range.end > start || range.start == range.end && range.start >= start && range.start <= end) {
                result.add(new RangeItem(Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.item));
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return text;
    }
}
