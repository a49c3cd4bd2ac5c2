/*
 * Keeps a stop reason that any thread can set with stop and read with isStopped. It also holds the
 * flow number and context that create fills in. -256 in stopReason means not stopped, so any other
 * value, including 0, counts as stopped.
 */
package unnamed;

import android.content.Context;

/**
 * A piece of work followed while it runs; stop tells it why it was stopped (-256: not stopped).
 * create makes one for a numbered flow of a context (the Mobile Ads request flows).
 */
public class Tracker {
    /**
     * Declared volatile so that a stop on one thread is seen by isStopped on another. Calling
     * stop(-256) would read back as not stopped.
     */
    public volatile int stopReason = -256;
    public int flow;
    public Context context;

    public static Tracker create(int flow, Context context) {
        Tracker tracker = new Tracker();
        tracker.flow = flow;
        tracker.context = context;
        return tracker;
    }

    public boolean isStopped() {
        return stopReason != -256;
    }

    public void stop(int reason) {
        stopReason = reason;
    }
}
