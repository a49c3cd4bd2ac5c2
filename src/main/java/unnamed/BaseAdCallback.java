/*
 * Keeps a mutable done flag for a callback; logCallback writes a callback's name to the debug log
 * under the tag AdCallback.
 */
package unnamed;

import android.util.Log;

/** Base of the ad callbacks: whether the callback is done, and the log of the callbacks made. */
public class BaseAdCallback {
    public boolean done;

    public BaseAdCallback(boolean done) {
        this.done = done;
    }

    public static void logCallback(String callback) {
        Log.d("AdCallback", callback);
    }
}
