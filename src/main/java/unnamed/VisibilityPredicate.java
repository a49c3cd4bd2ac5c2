/*
 * Decides whether a view counts as visible under one of several modes. The mode is mapped to an
 * index: index 0 measures the view's on-screen area against a minimum percent and checks that it
 * overlaps the root view, logging each failure reason. Indexes 1, 2 and any others accept the
 * view, with info logs for 1 and 2.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class VisibilityPredicate implements ViewabilityMetric {
    public static final Logger3 logger = new Logger3("VisibilityMetric");
    public final int mode;
    public final float minVisiblePercent;

    public VisibilityPredicate(int mode, float minVisiblePercent) {
        if (mode == 0) {
            // Mode 0 is rejected with NullPointerException at construction.
            throw null;
        }
        this.mode = mode;
        this.minVisiblePercent = minVisiblePercent;
    }

    @Override
    public final boolean matches(View view) {
        int state = mode;
        int kind = BitUtils.ordinalOf(state);
        if (kind == 0) {
            Rect visibleRect = new Rect();
            boolean success = view.getGlobalVisibleRect(visibleRect);
            // A view with no visible part on screen fails at once, before any area is computed.
            if (!success) {
                logger.warn(null, new ViewLogMessage(view, (byte) 6));
                return false;
            }
            int width = visibleRect.width();
            float area = width * visibleRect.height();
            float totalArea = view.getWidth() * view.getHeight();
            // Share of the view on screen: a 100x200 view showing a 100x50 part gives 5000 / 20000
            // * 100 = 25 percent.
            float percent = (area / totalArea) * 100.0f;
            float minPercent = minVisiblePercent;
            // With a minimum of 50, the 25 percent example fails here and is logged with its
            // percent.
            if (percent < minPercent) {
                logger.warn(null, new VisibilityLogMessage(percent, this, view, (byte) 1));
                return false;
            }
            View root = view.getRootView();
            if (root == null) {
                logger.warn(null, new ViewLogMessage(view, (byte) 7));
                return false;
            }
            Rect rootBounds = new Rect();
            root.getGlobalVisibleRect(rootBounds);
            // Passes only if the visible part overlaps the root view's visible bounds.
            boolean intersects = Rect.intersects(visibleRect, rootBounds);
            if (intersects) {
                return true;
            }
            logger.warn(null, new ViewLogMessage(view, (byte) 8));
            return false;
        } else if (kind == 1) {
            logger.info(null, new MetricLogMessage(this, (byte) 0));
            return true;
        } else if (kind == 2) {
            logger.info(null, new MetricLogMessage(this, (byte) 1));
            return true;
        }
        // Modes past index 2 pass without any log.
        return true;
    }
}
