// Stands in for the capture strategy of Sentry's session replay (io.sentry:sentry-android-replay
// is not served): it keeps the current segment's number and start time.
package io.sentry.android.replay.capture;

import java.util.Date;

public class c {
    /** The properties kept with the replay (the screen at the buffer's start is the third). */
    public static kotlin.reflect.KProperty[] u;
    public Date segmentTimestamp;
    public int currentSegment;

    /** The time the current segment starts at. */
    public void m(Date timestamp) {
        segmentTimestamp = timestamp;
    }

    /** The current segment's number (-1: none). */
    public void k(int segment) {
        currentSegment = segment;
    }
}
