/*
 * position starts at 0 and callers advance it; bytesLeft is limit minus position, so limit 10 and
 * position 4 give 6.
 */
package unnamed;

/** A sample's data and how much of it is left to read. */
public class SampleDataBuffer {
    public final byte[] data;
    public final int limit;
    public int position;

    public SampleDataBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }
}
