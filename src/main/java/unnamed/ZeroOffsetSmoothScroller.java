/*
 * Smooth scroller that computes a zero offset on both axes for bringing a view into sight and
 * supplies no scroll vector for a target position.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public final class ZeroOffsetSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    public ZeroOffsetSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int i) {
        return 0;
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int i) {
        return 0;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        return null;
    }
}
