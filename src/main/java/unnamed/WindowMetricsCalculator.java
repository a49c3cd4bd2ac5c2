package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

/**
 * Stateless, so the two static instances behave identically.
 */
public final class WindowMetricsCalculator implements WindowMetricsProvider, SingletonMarker {

    public static final WindowMetricsCalculator defaultInstance;

    public static final WindowMetricsCalculator compatInstance;

    @Override
    public WindowMetricsData computeWindowMetrics(Context context, WindowMetricsProvider windowMetricsProvider) {
        // A UI context's own window manager is used when available; any other context falls back
        // to the application context's window manager.
        WindowManager windowManager = context.isUiContext() ? context.getSystemService(WindowManager.class) : context.getApplicationContext().getSystemService(WindowManager.class);
        // The current window metrics are read twice, so bounds and density come from two separate
        // calls.
        return new WindowMetricsData(
                Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity()
        );

    }

    @Override
    public float getWindowDensity(Context context) {
        // Unlike computeWindowMetrics, this always uses the given context's window manager, even
        // for a non-UI context.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    static {
        defaultInstance = new WindowMetricsCalculator();
        compatInstance = new WindowMetricsCalculator();
    }
}
