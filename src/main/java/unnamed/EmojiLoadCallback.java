/*
 * onFailed keeps the latest error, replacing any earlier one, and logs it as a warning.
 */
package unnamed;

import android.util.Log;

/** Told when the emoji font failed to load. */
public class EmojiLoadCallback {
    public Throwable failure;

    public void onFailed(Throwable error) {
        this.failure = error;
        Log.w("EmojiCompat", "Failed to load the emoji font", error);
    }
}
