/*
 * A Runnable whose only effect is a warning log that names the failure code, e.g. "Font request
 * failed with code 3" for reason 3; no state changes.
 */
package unnamed;

import android.util.Log;

/** Reports, on the font callback's executor, that a font request failed: the text keeps its typeface. */
public class FontFailureTask implements Runnable {
    public final EventTracker tracker;
    public final int reason;
    public final byte kind;

    public FontFailureTask(EventTracker tracker, int reason, byte kind) {
        this.tracker = tracker;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.w("FontRequest", "Font request failed with code " + reason);
    }
}
