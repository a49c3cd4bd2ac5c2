/*
 * Callers write into values and advance count themselves; count starts at 0, and the no-argument
 * constructor gives 16 slots.
 */
package unnamed;

/** A growable list of longs: the values array and how many of them are in use. */
public class LongListBuffer {
    public long[] values;
    public int count;

    public LongListBuffer(int capacity) {
        this.values = new long[capacity];
    }

    public LongListBuffer() {
        this(16);
    }
}
