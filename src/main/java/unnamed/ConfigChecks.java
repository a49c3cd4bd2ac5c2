/*
 * The SDK test runs first, so Bitmap.Config.HARDWARE is touched only on API 26 and later, where it
 * exists.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Checks on bitmap configs. */
public final class ConfigChecks {
    private ConfigChecks() {
    }

    /** Whether the config is the hardware one (API 26+). */
    public static boolean isHardware(Object config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
