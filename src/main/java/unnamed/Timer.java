/*
 * Nothing here posts the job; cancel only affects posts made to this same handler.
 */
package unnamed;

/**
 * A scheduled job that can be cancelled before it runs.
 */
public class Timer {
    public final Runnable job;
    public final android.os.Handler handler;

    public Timer(android.os.Handler handler, Runnable job) {
        this.handler = handler;
        this.job = job;
    }

    public void cancel() {
        // Removes pending posts of this exact Runnable instance; a run that has already started is
        // not stopped.
        handler.removeCallbacks(job);
    }
}
