/*
 * Holds an ad's attribution source, playback callback and session, and logs debug messages under
 * the AdEventTracker tag.
 */
package unnamed;

import android.util.Log;

/** Tracks the media events of an ad: its attribution source, playback callback and session. */
public class AdEventTracker {
    public AttributionSource attributionSource;
    public PlaybackCallback playbackCallback;
    public TrackingSession session;

    public static void log(String message) {
        Log.d("AdEventTracker", message);
    }
}
