/*
 * Mutable timing fields; TaskRunnable's countdown advances elapsedMs toward durationMs.
 */
package unnamed;

public final class ProgressState {
    public float speed;
    public long elapsedMs;
    public long pausedAt;
    public long durationMs;
    public long timeout;
    public boolean running;
}
