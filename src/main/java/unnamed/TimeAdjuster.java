/*
 * Keeps the first and last adjusted timestamps between calls, so timestamps must arrive in stream
 * order.
 */
package unnamed;

/**
 * Turns stream timestamps (90 kHz, wrapping at 33 bits) into microseconds from the first one
 * seen, unwrapping them on the way.
 */
public class TimeAdjuster {
    public long firstTimestamp = -9223372036854775807L;
    public long lastTimestamp = -9223372036854775807L;

    public long adjust(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return timestamp;
        }
        if (lastTimestamp != -9223372036854775807L) {
            long wrap = 1L << 33;
            // With a wrap of 8589934592, a last value of 8589934500 and a new timestamp of 100,
            // closest is 8589934692 and below is 100; closest is nearer, so time keeps rising.
            long closest = (lastTimestamp + wrap / 2) / wrap * wrap + timestamp;
            long below = closest - wrap;
            timestamp = Math.abs(below - lastTimestamp) < Math.abs(closest - lastTimestamp) ? below : closest;
        }
        if (firstTimestamp == -9223372036854775807L) {
            firstTimestamp = timestamp;
        }
        lastTimestamp = timestamp;
        // A timestamp 90000 ticks after the first gives 1000000 µs.
        return (timestamp - firstTimestamp) * 1000000L / 90000L;
    }
}
