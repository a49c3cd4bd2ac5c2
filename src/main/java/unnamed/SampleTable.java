/*
 * An immutable pair of longs, stored as given without range checks.
 */
package unnamed;

/** A table of samples: samples per second (rate) and how many there are. */
public class SampleTable {
    public final long rate;
    public final long count;

    public SampleTable(long rate, long count) {
        this.rate = rate;
        this.count = count;
    }
}
