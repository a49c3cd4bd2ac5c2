/*
 * Mutable split settings; limit starts at Integer.MAX_VALUE, so the number of pieces is unlimited
 * until it is set.
 */
package unnamed;

/**
 * How a splitter cuts text (Guava's Splitter): the trimmer applied to each piece, whether empty
 * pieces are left out, and the most pieces made (the last one keeps the rest).
 */
public class SplitterConfig {
    public Object trimmer;
    public boolean omitEmpty;
    public int limit = Integer.MAX_VALUE;
}
