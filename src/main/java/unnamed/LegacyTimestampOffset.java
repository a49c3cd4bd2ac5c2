/*
 * Wraps one mutable long, set at construction and changeable afterwards.
 */
package unnamed;

public class LegacyTimestampOffset {
    public long longValue;

    public LegacyTimestampOffset(long longValue) {
        this.longValue = longValue;
    }
}
