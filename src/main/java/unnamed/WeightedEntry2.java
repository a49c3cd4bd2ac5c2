/*
 * Holds a nested Data with an int sequence; data may be null.
 */
package unnamed;

/** An entry that is sorted by the sequence number of its data. */
public class WeightedEntry2 {
    /** The entry's data and its sequence number. */
    public static class Data {
        public int sequence;
    }

    public Data data;
}
