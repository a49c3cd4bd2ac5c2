/*
 * A mutable holder of one long, set by the constructor and changeable afterwards.
 */
package unnamed;

public class TimestampOffset {
    public long longValue;

    public TimestampOffset(long longValue) {
        this.longValue = longValue;
    }
}
