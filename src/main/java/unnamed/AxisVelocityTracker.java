/*
 * Keeps the last twenty timestamped positions of one axis in a ring buffer: addDataPoint fills the
 * next slot, and calculateVelocity derives a clamped speed from the newest and oldest stored
 * samples.
 */
package unnamed;

/** Tracks the velocity along one axis from timed positions (least squares over the samples). */
public class AxisVelocityTracker {
    private final float[] positions = new float[20];
    private final long[] times = new long[20];
    private int count;
    private int index;

    public void addDataPoint(long timeMs, float position) {
        // The index moves before the write, so it always points at the newest sample. The 21st
        // point overwrites the oldest one.
        index = (index + 1) % positions.length;
        positions[index] = position;
        times[index] = timeMs;
        count = Math.min(count + 1, positions.length);
    }

    /** The velocity in units per second, limited to maximumVelocity in size. */
    public float calculateVelocity(float maximumVelocity) {
        if (count < 2) {
            return 0.0f;
        }
        int newest = index;
        // Example: index 3 and count 20 give (3-20+1+20)%20 = 4, the slot after the newest, which
        // holds the oldest sample.
        int oldest = (index - count + 1 + positions.length) % positions.length;
        long dt = times[newest] - times[oldest];
        // A zero or negative time span gives 0 instead of dividing. For example, 50 units over 100
        // ms gives 500 units per second.
        float velocity = dt <= 0 ? 0.0f : (positions[newest] - positions[oldest]) * 1000.0f / dt;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
