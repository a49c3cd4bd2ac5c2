package unnamed;

import android.os.SystemClock;

/**
 * A player's analytics: events with their time, sent to its listener set (RunnableTask2
 * kind 20 sends the release event, 1028, then flushes the set).
 */
public class AnalyticsTracker {
    public final PresenterHolder reporter;

    public AnalyticsTracker(PresenterHolder reporter) {
        this.reporter = reporter;
    }

    /** The time of an event: now, on the elapsed-realtime clock (milliseconds). */
    public Object getEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(Object eventTime, int eventFlag, EventData event) {
        reporter.sendEvent(eventFlag, event);
    }
}
