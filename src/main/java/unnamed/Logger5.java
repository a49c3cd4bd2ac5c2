/*
 * One static pass-through to the Android error log, with the throwable and its stack trace.
 */
package unnamed;

import android.util.Log;

/** Error output of the bundled players (a message with the throwable that caused it); the base of ViewComponentMapper. */
public class Logger5 {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
