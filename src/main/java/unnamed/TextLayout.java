/*
 * Answers line and hit-test queries on one fixed Android Layout by delegating each to it. The
 * rectangle query builds a RectF and a grapheme segment finder on every call and packs the result.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;

/**
 * The lines of a laid-out text, over the platform layout: line extents, the line at a height,
 * and the character range that a rectangle covers (packed start/end as TimeKeys.packRange
 * builds it, TextRanges.ZERO for none).
 */
public class TextLayout {
    public final Layout layout;
    public int lineCount;

    public TextLayout(Layout layout) {
        this.layout = layout;
        // Read once here and never refreshed by this class.
        this.lineCount = layout.getLineCount();
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The width the text was laid out in. */
    public float width() {
        return layout.getWidth();
    }

    /** The character offset nearest a horizontal position on a line. */
    public int offsetForHorizontal(int line, float x) {
        return layout.getOffsetForHorizontal(line, x);
    }

    public int lineForVerticalPosition(float y) {
        // The int cast truncates toward zero, so 10.9 reads as row 10 and -0.5 as row 0.
        return layout.getLineForVertical((int) y);
    }

    /** Granularity 0 counts grapheme clusters; inclusion is a Layout.TextInclusionStrategy. */
    public long rangeForRect(FocusBounds bounds, int granularity, Object inclusion) {
        RectF area = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        // granularity is not read, because grapheme clusters are always used. An inclusion that is
        // not a TextInclusionStrategy throws ClassCastException.
        int[] range = layout.getRangeForRect(area, new GraphemeClusterSegmentFinder(layout.getText(), layout.getPaint()),
                (Layout.TextInclusionStrategy) inclusion);
        return range == null ? TextRanges.ZERO : TimeKeys.packRange(range[0], range[1]);
    }
}
