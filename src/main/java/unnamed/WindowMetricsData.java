/*
 * An immutable pair of window bounds and display density.
 */
package unnamed;

import android.graphics.Rect;

/** A window's metrics: its bounds in pixels and the display density. */
public class WindowMetricsData {
    /**
     * The bounds are in pixels; dividing by density gives dp, so 1080 px at 2.5 is 432 dp.
     */
    public final Rect bounds;
    public final float density;

    public WindowMetricsData(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
