/*
 * Captures a client, origin, name, parameters and flag, then hands itself to client.record when
 * run. Recording therefore happens on whatever thread executes the task.
 */
package unnamed;

import android.os.Bundle;

/**
 * One analytics event on its way into a MeasurementClient: its origin (null for the app's own
 * events), name and parameters. The flag asks for the event to be logged even while collection is
 * paused; the stand-in client always logs.
 */
public final class LogEventTask implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean always;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean always) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        // Copies the bundle, so changes the caller makes to its own bundle afterwards do not reach
        // the queued event.
        this.params = new Bundle(params);
        this.always = always;
    }

    @Override
    public void run() {
        this.client.record(this);
    }
}
