/*
 * A single shared instance reads the activity's current window metrics and returns their bounds.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Window bounds from the platform's window metrics (API 30), used when the hidden configuration
 * field can't be read.
 */
public final class FallbackBoundsProvider implements WindowBoundsProvider {
    public static final FallbackBoundsProvider INSTANCE = new FallbackBoundsProvider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        // Returns a new Rect copied from the metrics' bounds; getCurrentWindowMetrics exists only
        // from API level 30.
        return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
