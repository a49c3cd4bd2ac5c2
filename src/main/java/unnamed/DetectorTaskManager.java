/*
 * Holds only the Handler given to its constructor, in a final field that can never be reassigned.
 */
package unnamed;

import android.os.Handler;

/** Runs the broken-creative detector's checks on its own thread's handler. */
public final class DetectorTaskManager {
    public final Handler handler;

    public DetectorTaskManager(Handler handler) {
        this.handler = handler;
    }
}
