package unnamed;

import android.graphics.RectF;
import android.icu.util.ULocale;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.WordSegmentFinder;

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
        this.lineCount = layout.getLineCount();
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int lineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float width() {
        return layout.getWidth();
    }

    /** The offset on a line nearest a horizontal position. */
    public int offsetForHorizontal(int line, float x) {
        return layout.getOffsetForHorizontal(line, x);
    }

    /** Granularity 1 counts words, else grapheme clusters; inclusion is a Layout.TextInclusionStrategy. */
    public long rangeForRect(FocusBounds bounds, int granularity, Object inclusion) {
        RectF area = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        SegmentFinder segments = granularity == 1
                ? new WordSegmentFinder(layout.getText(), ULocale.getDefault())
                : new GraphemeClusterSegmentFinder(layout.getText(), layout.getPaint());
        int[] range = layout.getRangeForRect(area, segments, (Layout.TextInclusionStrategy) inclusion);
        return range == null ? TextRanges.ZERO : TimeKeys.packRange(range[0], range[1]);
    }
}
