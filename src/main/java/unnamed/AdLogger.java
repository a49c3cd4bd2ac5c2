/*
 * Writes a warning such as "load (error code 3)" for code 3 at "load", together with the error's
 * stack trace.
 */
package unnamed;

import android.util.Log;

/** Logs an ad load's failure with its error code and where it happened. */
public class AdLogger {
    public static final String TAG = "Ads";

    public static void log(Object code, String where, Throwable error) {
        Log.w(TAG, where + " (error code " + code + ")", error);
    }
}
