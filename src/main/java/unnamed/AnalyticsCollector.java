package unnamed;

import android.os.SystemClock;

/**
 * The bundled player's analytics collector: events with their time, sent to its listener set
 * (RunnableTask2 kind 21 sends the release event, 1028, then flushes the set).
 */
public class AnalyticsCollector {
    public final PresenterHolder reporter;

    public AnalyticsCollector(PresenterHolder reporter) {
        this.reporter = reporter;
    }

    /** The time of an event: now, on the elapsed-realtime clock (milliseconds). */
    public Object getCurrentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(Object eventTime, int eventFlag, Payload event) {
        reporter.sendEvent(eventFlag, event);
    }
}
