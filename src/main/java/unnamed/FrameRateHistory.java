/*
 * Times must come in order; only durations within 1 ms of the reference enter sum and count, so
 * outliers never skew the mean.
 */
package unnamed;

/**
 * The recent frame times of a video (one matcher of a fixed frame rate estimator): it counts the
 * frames whose duration matches the first duration seen, and marks the others as outliers in a
 * ring of the last 15 frames. It is full once more than 15 frames were added with no outlier
 * among the last 15.
 */
public class FrameRateHistory {
    private static final int WINDOW = 15;
    private static final long MAX_MATCHING_DIFF_NS = 1_000_000L;

    public final boolean[] flags = new boolean[WINDOW];
    public long size;
    public long count;
    public long sum;
    private long firstFrameTimeNs;
    private long lastFrameTimeNs;
    private long frameDurationNs;
    private int outlierCount;

    public void add(long frameTimeNs) {
        if (size == 0) {
            firstFrameTimeNs = frameTimeNs;
        } else if (size == 1) {
            frameDurationNs = frameTimeNs - firstFrameTimeNs;
            sum = frameDurationNs;
            count = 1;
        } else {
            long durationNs = frameTimeNs - lastFrameTimeNs;
            // Slot size % 15 is reused every 15 frames, and outlierCount changes only when a
            // slot's flag flips, so it stays the number of outliers among the last 15. For
            // example, with a 33,333,333 ns reference, a 35,000,000 ns duration differs by 1.67 ms
            // and is an outlier.
            int index = (int) (size % WINDOW);
            boolean outlier = Math.abs(durationNs - frameDurationNs) > MAX_MATCHING_DIFF_NS;
            if (outlier != flags[index]) {
                outlierCount += outlier ? 1 : -1;
                flags[index] = outlier;
            }
            if (!outlier) {
                count++;
                sum += durationNs;
            }
        }
        size++;
        lastFrameTimeNs = frameTimeNs;
    }

    public void clear() {
        // Clearing size is enough for the times: the next add takes a new first time and the one
        // after it a new reference duration.
        size = 0;
        count = 0;
        sum = 0;
        outlierCount = 0;
        java.util.Arrays.fill(flags, false);
    }

    public boolean isFull() {
        return size > WINDOW && outlierCount == 0;
    }

    /** The mean duration of the matching frames, 0 before two frames. */
    public long getFrameDurationNs() {
        return count == 0 ? 0 : sum / count;
    }
}
