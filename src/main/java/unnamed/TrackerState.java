/*
 * Plain mutable holder for the tracker's config, executor, start task and start times; no field
 * has an initial value.
 */
package unnamed;

public class TrackerState {
    public TrackerConfig config;
    public java.util.concurrent.ExecutorService executor;
    public long startElapsed;
    public Runnable startTask;
    public long startTimeMillis;
}
