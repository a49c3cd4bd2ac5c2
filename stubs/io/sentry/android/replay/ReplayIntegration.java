// Stands in for Sentry's session replay integration (io.sentry:sentry-android-replay is not
// served): no replay is recorded; it keeps whether recording is on.
package io.sentry.android.replay;

public class ReplayIntegration {
    /** The replay's lifecycle state (0: not started). */
    public static int q;
    public boolean recording;

    /** Stops recording. */
    public void O() {
        recording = false;
    }

    public void n0(boolean recording) {
        this.recording = recording;
    }
}
