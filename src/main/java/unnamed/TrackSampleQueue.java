/*
 * Keeps sample times in a fixed array, with a count and a read position. Skipping only moves the
 * read position.
 */
package unnamed;

/**
 * The queued samples of a track, by time: how many can be skipped to reach a time, and skipping
 * them.
 */
public class TrackSampleQueue implements TrackSink {
    public final long[] timesUs;
    public int length;
    public int readPosition;

    public TrackSampleQueue(int capacity) {
        this.timesUs = new long[capacity];
    }

    /** Samples before timeUs from the read position (all when allowEndOfQueue and the time is past them). */
    public int getSkipCount(long timeUs, Object allowEndOfQueue) {
        int count = 0;
        // Counts only the leading run of times below timeUs, starting at the read position.
        // Example: times 10, 20, 30 with readPosition 1 and timeUs 25 give 1.
        while (readPosition + count < length && timesUs[readPosition + count] < timeUs) {
            count++;
        }
        return count;
    }

    public void skip(int count) {
        // Clamped at length, so skipping past the end leaves the read position at length.
        readPosition = Math.min(length, readPosition + count);
    }
}
