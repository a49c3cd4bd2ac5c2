/*
 * Logs JSON errors at error level under the JsSession tag, together with the exception's stack
 * trace.
 */
package unnamed;

import android.util.Log;

/** The log of the JavaScript session service. */
public final class SessionLog {
    private SessionLog() {
    }

    public static void error(String message, org.json.JSONException error) {
        Log.e("JsSession", message, error);
    }
}
