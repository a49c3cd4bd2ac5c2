/*
 * Pairs a byte payload with a timestamp and orders instances by timestamp alone, so equal
 * timestamps compare as 0 whatever the payloads.
 */
package unnamed;

public final class TimestampedBytes
implements Comparable {

    public final long timestamp;
    public final byte[] payload;

    public TimestampedBytes(long timestamp, byte[] payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public int compareTo(Object object) {
        TimestampedBytes other = (TimestampedBytes)object;
        return Long.compare(this.timestamp, other.timestamp);
    }
}
