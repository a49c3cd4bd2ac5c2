/*
 * getFrameRate reads only the current history; the other fields play no part in it.
 */
package unnamed;

/**
 * Estimates a video's fixed frame rate from two frame histories: the current one, and a candidate
 * that starts after an outlier and replaces it if it fills first.
 */
public class FrameRateWindow {
    public boolean active;
    public int consecutiveCount;
    public FrameRateHistory current = new FrameRateHistory();
    public long lastFrameTimeNs = -9223372036854775807L;
    public FrameRateHistory previous = new FrameRateHistory();

    /** The estimated frames per second, or -1 while the current history isn't full. */
    public float getFrameRate() {
        if (!current.isFull()) {
            return -1f;
        }
        long durationNs = current.getFrameDurationNs();
        // One second in ns divided by the mean duration: 33,333,333 ns gives about 30 fps. A zero
        // mean also yields -1.
        return durationNs == 0 ? -1f : (float) (1e9 / durationNs);
    }
}
