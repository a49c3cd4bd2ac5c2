/*
 * Tracks one timer as a running flag, a start time and a generation counter. Every method is
 * synchronized on the policy. Each restart and each reset raises generation, so a CleanupSchedule
 * taken earlier can be told apart from a current one.
 */
package unnamed;

/**
 * The background inactivity timer: it runs from the moment the app goes to the background and
 * expires after timeoutMillis. While the user's work (playback) is active no cleanup is planned;
 * the work is probed again after probeDelayMillis.
 */
public final class InactivityPolicy {
    /**
     * 1800000 ms is 30 minutes; the probe delay of 300000 ms is 5 minutes.
     */
    public long timeoutMillis = 1800000L;
    public long probeDelayMillis = 300000L;
    public boolean running;
    public long generation;
    public long startElapsedRealtime;

    /** Starts the timer at now; a running timer keeps its start unless restart is set. */
    public synchronized CleanupSchedule start(long now, boolean restart) {
        // A running timer keeps its start and generation, so repeated evaluate calls keep counting
        // from the first start.
        if (!running || restart) {
            running = true;
            generation++;
            startElapsedRealtime = now;
        }
        return snapshot(now);
    }

    /** The cleanup that the timer asks for at now: the time left, never negative. */
    public synchronized CleanupSchedule snapshot(long now) {
        // Both values are clamped: a now before the start counts as zero elapsed, and past the
        // timeout the delay is 0. With timeout 1800000, start 1000 and now 601000, the delay is
        // 1200000.
        long elapsed = Math.max(0L, now - startElapsedRealtime);
        return new CleanupSchedule(generation, Math.max(0L, timeoutMillis - elapsed));
    }

    /** Null while user work is active; otherwise the cleanup of the running (or started) timer. */
    public synchronized CleanupSchedule evaluate(long now, boolean activeUserWork) {
        if (activeUserWork) {
            // Active work leaves the timer as it is, neither starting it nor resetting it.
            return null;
        }
        return start(now, false);
    }

    public synchronized void reset() {
        running = false;
        // generation also rises on reset, so schedules from before the reset differ from those of
        // the next start.
        generation++;
        startElapsedRealtime = 0L;
    }
}
