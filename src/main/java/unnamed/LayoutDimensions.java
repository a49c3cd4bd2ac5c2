package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The dimensions of an interstitial's layout, in pixels for the context's screen: the progress
 * bar's height (4 dp) and its margins (8 dp).
 */
public class LayoutDimensions {
    public static final String PROGRESS_BAR_HEIGHT = "progress_bar_height";
    public static final String PROGRESS_BAR_MARGIN = "progress_bar_margin";
    public static final String PROGRESS_BAR_BOTTOM_MARGIN = "progress_bar_bottom_margin";

    public final Map<Object, Integer> dimensions = new HashMap<>();

    public LayoutDimensions(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        dimensions.put(PROGRESS_BAR_HEIGHT, Math.round(4 * density));
        dimensions.put(PROGRESS_BAR_MARGIN, Math.round(8 * density));
        dimensions.put(PROGRESS_BAR_BOTTOM_MARGIN, Math.round(8 * density));
    }
}
