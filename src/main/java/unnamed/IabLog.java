/*
 * Logs at error level. The message goes through String.valueOf, so any object, or null, can be
 * passed.
 */
package unnamed;

import android.util.Log;

/** The IAB (MRAID/VAST) renderer's log. */
public final class IabLog {

    private IabLog() {
    }

    public static void error(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }
}
