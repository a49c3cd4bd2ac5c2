/*
 * Wraps an ActivityOptions and sets whether a PendingIntent may start activities from the
 * background, picking the platform call by SDK level.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

public final class ActivityLaunchOptions extends ActivityOptionsBase {
    public final ActivityOptions options;

    public ActivityLaunchOptions(ActivityOptions activityOptions) {
        this.options = activityOptions;
    }

    public final ActivityLaunchOptions setBackgroundStartMode(int mode) {
        int sdkInt = Build.VERSION.SDK_INT;
        ActivityOptions activityOptions = this.options;
        // API 34 and up take the mode as is; API 33 takes only allowed or denied, so mode 2 gives
        // false; lower levels change nothing.
        if (sdkInt >= 34) {
            activityOptions.setPendingIntentBackgroundActivityStartMode(mode);
        } else if (sdkInt >= 33) {
            activityOptions.setPendingIntentBackgroundActivityLaunchAllowed(mode != 2);
        }
        return this;
    }
}
