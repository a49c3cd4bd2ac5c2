/*
 * Default density lookups and a metrics hook that returns null unless overridden.
 */
package unnamed;

import android.content.Context;

/** Gives a window's density and metrics. */
public interface WindowMetricsProvider {
    /** The display density of context's resources. */
    default float displayDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    default float getWindowDensity(Context context) {
        // Defers to displayDensity, so overriding that one method changes both.
        return displayDensity(context);
    }

    /** The window metrics of context; densityProvider gives the density to report. */
    default WindowMetricsData computeWindowMetrics(Context context, WindowMetricsProvider densityProvider) {
        // Callers must handle null here, since this default computes nothing.
        return null;
    }
}
