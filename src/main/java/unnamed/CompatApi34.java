/*
 * Wraps two framework calls that need API 34: sending a pending intent with background activity
 * starts allowed, and mapping the two BT.2020 display names to framework color spaces.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.ActivityOptions;
import android.graphics.ColorSpace;
import android.os.Bundle;

/** Calls that exist from API 34 on. */
public final class CompatApi34 {
    private CompatApi34() {
    }

    /** Sends the intent with the background activity start that API 34 requires to be explicit. */
    public static void setImmutable(PendingIntent intent) {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        Bundle bundle = options.toBundle();
        try {
            // No context, fill-in intent, callback, handler or permission is passed; only the
            // options bundle carries the start mode.
            intent.send(null, 0, null, null, null, null, bundle);
        } catch (PendingIntent.CanceledException e) {
            // Cancellation is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The framework color space of the same name, or null when the framework has none. */
    public static ColorSpace toFrameworkColorSpace(ComposeColorSpace colorSpace) {
        // Names are matched exactly; any other name, or a null one, gives null.
        return colorSpace.name != null && colorSpace.name.equals("Display BT.2020 HLG") ? ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                : colorSpace.name != null && colorSpace.name.equals("Display BT.2020 PQ") ? ColorSpace.get(ColorSpace.Named.BT2020_PQ) : null;
    }
}
