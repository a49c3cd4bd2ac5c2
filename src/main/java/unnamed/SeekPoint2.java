/*
 * A mutable pair of longs. START is one shared instance that holds 0 and 0.
 */
package unnamed;

public class SeekPoint2 {
    public static final SeekPoint2 START = new SeekPoint2(0L, 0L);
    public long positionUs;
    public long longValue;

    public SeekPoint2(long positionUs, long longValue) {
        this.positionUs = positionUs;
        this.longValue = longValue;
    }
}
