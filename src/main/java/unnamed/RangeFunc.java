/*
 * Takes a segment's bounds and the area, and returns whether the segment counts.
 */
package unnamed;

import android.graphics.RectF;

/**
 * Whether a text segment counts as inside an area (AlarmUtils2.getRangesForRect).
 */
public interface RangeFunc {
    boolean invoke(RectF segmentBounds, RectF area);
}
