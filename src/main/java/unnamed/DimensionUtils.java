/*
 * Scales by the display density, e.g. 16 dp at density 2.625 gives 42 px. The result is a float
 * and is not rounded.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Converts a size in density-independent pixels to pixels on the context's display. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float dimensionToPixels(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
