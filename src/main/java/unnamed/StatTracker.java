/*
 * track takes the event list from the buffer's first field and writes the whole list in a single
 * debug log line.
 */
package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Sends the statistics events of a myTarget ad (view timers reached, progress points). myTarget's
 * statistics server is not rebuilt, so the events are written to the Android log.
 */
public final class StatTracker {
    private StatTracker() {
    }

    /** Sends the events of buffer, for the ad whose owner is context. */
    public static void track(EventBuffer buffer, Cancellable context) {
        // The cast throws ClassCastException if first holds anything other than a List.
        List events = (List) buffer.first;
        // A null or empty list logs nothing.
        if (events == null || events.isEmpty()) {
            return;
        }
        Log.d("StatTracker", "stat events: " + events);
    }
}
