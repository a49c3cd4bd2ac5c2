/*
 * A SeekMapping carrying one public long, which any holder may change.
 */
package unnamed;

public class FixedSeekMapping extends SeekMapping {
    public long longValue;

    public FixedSeekMapping(long longValue) {
        this.longValue = longValue;
    }
}
