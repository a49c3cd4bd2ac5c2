/*
 * Thin wrappers over android.util.Log; debug runs String.format first, so a pattern that does not
 * match its arguments throws before anything is logged.
 */
package unnamed;

import android.util.Log;

/** The log of the VAST video player. */
public final class VastLog {
    private VastLog() {
    }

    public static void debug(String tag, String format, Object... arguments) {
        Log.d(tag, String.format(format, arguments));
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
