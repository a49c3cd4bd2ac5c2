/*
 * Keeps only the latest message, overwriting earlier ones, and logs each one as a warning under
 * the tag AdRequest.
 */
package unnamed;

import android.util.Log;

/** Told when a request failed. */
public class ErrorCallback {
    public String lastError;

    public void onError(String message) {
        lastError = message;
        Log.w("AdRequest", message);
    }
}
