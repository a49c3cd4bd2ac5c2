/*
 * Holds the handler passed in and a tracksEnded flag that starts false; nothing here sets the
 * flag.
 */
package unnamed;

import android.os.Handler;

/** Coordinates the tracks of a media period on the playback thread's handler. */
public class TrackCoordinator {
    public final Handler handler;
    public boolean tracksEnded;

    public TrackCoordinator(Handler handler) {
        this.handler = handler;
    }
}
